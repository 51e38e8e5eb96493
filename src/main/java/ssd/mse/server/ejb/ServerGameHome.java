/*
 * Remote home for the game entity: create stores the name and player count, then fills 81 squares
 * from a template; games are found by name.
 */
package ssd.mse.server.ejb;

import java.rmi.RemoteException;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Create this sweet server side game!
 * 
 * 
 */
public interface ServerGameHome extends EJBHome {
	public static final String COMP_NAME = "java:comp/env/ejb/ServerGame";

	public static final String JNDI_NAME = "ServerGame";

	ServerGame create(String game_nm, Integer players_required)
			throws RemoteException, CreateException;

	/**
	 * The primary key is the game name, as ejbCreate returns it.
	 */
	ServerGame findByPrimaryKey(String primaryKey) throws FinderException,
			RemoteException;

	/**
	 * Served by ejbHomeListGames, which wraps a failing select in EJBException.
	 */
	Set listGames() throws RemoteException;
}
