package ssd.mse.server.ejb;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Server side game EJB.
 * 
 * Holds reference to board config, game board, and player references.
 * 
 */
public interface ServerGameLocal extends EJBLocalObject {
	/**
	 * @return the Game_nm
	 */
	public String getGame_nm();

	/**
	 * @param game_nm the Game_nm to set
	 */
	public void setGame_nm(String game_nm);

	/**
	 * @return the Game_status
	 */
	public Integer getGame_status();

	/**
	 * @param game_status the Game_status to set
	 */
	public void setGame_status(Integer game_status);

	/**
	 * @return the Game_template_id
	 */
	public Integer getGame_template_id();

	/**
	 * @param game_template_id the Game_template_id to set
	 */
	public void setGame_template_id(Integer game_template_id);

	/**
	 * @return the Players_required
	 */
	public Integer getPlayers_required();

	/**
	 * @param players_required the Players_required to set
	 */
	public void setPlayers_required(Integer players_required);

	public void joinGame(String player_email);

	public Collection getSquares();

	public void setSquares(Collection squares);

	public Collection getPlayers();

	public void setPlayers(Collection players);
}
