package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for the message log EJB.
 * 
 * Holds the last message ID received from one client, so that a redelivered message is not
 * carried out twice.
 * 
 */
public interface MessageLog extends EJBObject {
	/**
	 * @return the Message_id
	 */
	public Integer getMessage_id() throws RemoteException;

	/**
	 * @param message_id the Message_id to set
	 */
	public void setMessage_id(Integer message_id) throws RemoteException;
}
