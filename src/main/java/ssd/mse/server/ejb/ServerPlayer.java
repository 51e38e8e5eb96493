package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Server side player EJB.
 * 
 * Holds the player's email, name and game reference.
 * 
 */
public interface ServerPlayer extends EJBObject {
	public String getPlayer_email() throws RemoteException;

	/**
	 * @param player_email the Player_email to set
	 */
	public void setPlayer_email(String player_email) throws RemoteException;

	/**
	 * @return the Player_nm
	 */
	public String getPlayer_nm() throws RemoteException;

	/**
	 * @param player_nm the Player_nm to set
	 */
	public void setPlayer_nm(String player_nm) throws RemoteException;

	/**
	 * @return the serverGame
	 */
	public ServerGameLocal getGame() throws RemoteException;

	/**
	 * @param serverGame the serverGame to set
	 */
	public void setGame(ServerGameLocal serverGame) throws RemoteException;
}
