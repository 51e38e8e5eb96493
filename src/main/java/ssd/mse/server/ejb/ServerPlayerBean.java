package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Entity bean for a server side player, keyed by email address.
 * 
 */
public abstract class ServerPlayerBean implements EntityBean {
	public String ejbCreate(String player_email, String player_nm)
			throws RemoteException, CreateException {

		setPlayer_email(player_email);
		setPlayer_nm(player_nm);
		return getPlayer_email();
	}

	public String ejbCreateLocal(String player_email, String player_nm)
			throws CreateException {
		setPlayer_email(player_email);
		setPlayer_nm(player_nm);
		return getPlayer_email();
	}

	public void ejbPostCreate(String player_nm) {
	}

	/**
	 * Get the Player_email value.
	 * 
	 * @return the Player_email value.
	 */
	public abstract String getPlayer_email();

	/**
	 * Set the Player_email value.
	 * 
	 * @param newPlayer_email
	 *            The new Player_email value.
	 */
	public abstract void setPlayer_email(String newPlayer_email);

	/**
	 * Get the Player_nm value.
	 * 
	 * @return the Player_nm value.
	 */
	public abstract String getPlayer_nm();

	/**
	 * Set the Player_nm value.
	 * 
	 * @param newPlayer_nm
	 *            The new Player_nm value.
	 */
	public abstract void setPlayer_nm(String newPlayer_nm);

	/**
	 * Get the Game value.
	 * 
	 * @return the Game value.
	 */
	public abstract ServerGameLocal getGame();

	/**
	 * Set the Game value.
	 * 
	 * @param newGame
	 *            The new Game value.
	 */
	public abstract void setGame(ServerGameLocal newGame);
}
