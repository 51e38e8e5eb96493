package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for the message log EJB, keyed by client ID.
 * 
 */
public interface MessageLogHome extends EJBHome {
	MessageLog create(Integer client_id, Integer message_id)
			throws RemoteException, CreateException;

	MessageLog findByPrimaryKey(Integer primaryKey) throws FinderException,
			RemoteException;
}
