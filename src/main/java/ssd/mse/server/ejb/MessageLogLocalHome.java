package ssd.mse.server.ejb;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home interface for the message log EJB, keyed by client ID.
 * 
 */
public interface MessageLogLocalHome extends EJBLocalHome {
	MessageLogLocal findByPrimaryKey(Integer primaryKey)
			throws FinderException;
}
