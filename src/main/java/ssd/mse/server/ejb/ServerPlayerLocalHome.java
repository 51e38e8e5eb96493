package ssd.mse.server.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home interface for the server side player EJB, keyed by email address.
 * 
 */
public interface ServerPlayerLocalHome extends EJBLocalHome {
	ServerPlayerLocal createLocal(String player_email, String player_nm)
			throws CreateException;

	ServerPlayerLocal findByPrimaryKey(String primaryKey)
			throws FinderException;
}
