/*
 * Remote home for the game room entity: create stores a room under its Integer ID with a starting
 * client ID, and findByPrimaryKey fetches it.
 */
package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for the game room EJB.
 * 
 */
public interface ServerGameRoomHome extends EJBHome {
	ServerGameRoom create(Integer game_room_id, Byte client_id)
			throws RemoteException, CreateException;

	ServerGameRoom findByPrimaryKey(Integer primaryKey)
			throws FinderException, RemoteException;
}
