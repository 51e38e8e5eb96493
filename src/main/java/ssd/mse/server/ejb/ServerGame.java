package ssd.mse.server.ejb;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Set;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

/**
 * Remote interface for Server side game EJB.
 * 
 * Holds reference to board config, game board, and player references.
 * 
 */
public interface ServerGame extends EJBObject {
	/**
	 * @return the Game_nm
	 */
	public String getGame_nm() throws RemoteException;

	/**
	 * @param game_nm the Game_nm to set
	 */
	public void setGame_nm(String game_nm) throws RemoteException;

	/**
	 * @return the Game_status
	 */
	public Integer getGame_status() throws RemoteException;

	/**
	 * @param game_status the Game_status to set
	 */
	public void setGame_status(Integer game_status) throws RemoteException;

	/**
	 * @return the Game_template_id
	 */
	public Integer getGame_template_id() throws RemoteException;

	/**
	 * @param game_template_id the Game_template_id to set
	 */
	public void setGame_template_id(Integer game_template_id)
			throws RemoteException;

	/**
	 * @return the Players_required
	 */
	public Integer getPlayers_required() throws RemoteException;

	/**
	 * @param players_required the Players_required to set
	 */
	public void setPlayers_required(Integer players_required)
			throws RemoteException;

	/**
	 * @return all games
	 */
	public Set ejbSelectGetAllGames() throws FinderException, RemoteException;

	public void joinGame(String player_email) throws RemoteException;

	public Collection getSquares() throws RemoteException;

	public void setSquares(Collection squares) throws RemoteException;

	public Collection getPlayers() throws RemoteException;

	public void setPlayers(Collection players) throws RemoteException;
}
