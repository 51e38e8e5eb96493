package ssd.mse.server.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Server side player EJB.
 * 
 * Holds the player's email, name and game reference.
 * 
 */
public interface ServerPlayerLocal extends EJBLocalObject {
	public String getPlayer_email();

	/**
	 * @param player_email the Player_email to set
	 */
	public void setPlayer_email(String player_email);

	/**
	 * @return the Player_nm
	 */
	public String getPlayer_nm();

	/**
	 * @param player_nm the Player_nm to set
	 */
	public void setPlayer_nm(String player_nm);

	/**
	 * @return the serverGame
	 */
	public ServerGameLocal getGame();

	/**
	 * @param serverGame the serverGame to set
	 */
	public void setGame(ServerGameLocal serverGame);

}
