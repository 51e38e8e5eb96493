package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for the game room EJB.
 * 
 * Holds the last client ID handed out to a client entering the game room.
 * 
 */
public interface ServerGameRoom extends EJBObject {
	/**
	 * @return the Client_id
	 */
	public Byte getClient_id() throws RemoteException;

	/**
	 * @param client_id the Client_id to set
	 */
	public void setClient_id(Byte client_id) throws RemoteException;
}
