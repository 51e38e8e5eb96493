package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for the server side player EJB, keyed by email address.
 * 
 */
public interface ServerPlayerHome extends EJBHome {
	ServerPlayer create(String player_email, String player_nm)
			throws RemoteException, CreateException;

	ServerPlayer findByPrimaryKey(String primaryKey) throws FinderException,
			RemoteException;
}
