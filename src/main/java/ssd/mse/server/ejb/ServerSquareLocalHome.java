package ssd.mse.server.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local home interface for the server side square EJB.
 * 
 */
public interface ServerSquareLocalHome extends EJBLocalHome {
	ServerSquareLocal create(String square_key, int square_id,
			Integer square_value) throws CreateException;
}
