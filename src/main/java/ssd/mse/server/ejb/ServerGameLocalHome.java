package ssd.mse.server.ejb;

import java.util.Set;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home interface for the server side game EJB.
 * 
 */
public interface ServerGameLocalHome extends EJBLocalHome {
	public static final String COMP_NAME = "java:comp/env/ejb/ServerGameLocal";

	public static final String JNDI_NAME = "local/ServerGame";

	ServerGameLocal findByPrimaryKey(String primaryKey)
			throws FinderException;

	public Set listGames();
}
