package ssd.mse.server.ejb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for the server side square EJB.
 * 
 */
public interface ServerSquareHome extends EJBHome {
	ServerSquare findByPrimaryKey(String primaryKey) throws FinderException,
			RemoteException;

	/**
	 * @return the ServerSquare objects of the game gameName
	 */
	Collection listSquares(String gameName) throws FinderException,
			RemoteException;
}
