package ssd.mse.server.ejb;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Scanner;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

import ssd.mse.exceptions.SuDuelKuServerException;

/**
 * EJB for Server side game stuff.
 * 
 * Holds reference to board config, game board, and player references.
 * 
 */
public abstract class ServerGameBean implements EntityBean {

	private EntityContext ctx; // context for management APIs

	/**
	 * Creates the game with template 1 and the given number of players.
	 */
	public String ejbCreate(String game_nm, Integer players_required)
			throws RemoteException, CreateException {
		setGame_nm(game_nm);
		setGame_template_id(new Integer(1));
		setPlayers_required(players_required);
		return getGame_nm();
	}

	/**
	 * Gives the new game its 81 squares, keyed "<game name>-<square ID>", from the template whose
	 * ID the game holds.
	 */
	public void ejbPostCreate(String game_nm, Integer players_required)
			throws CreateException {
		Scanner template = new Scanner(ServerGameBean.class
				.getResourceAsStream("template" + getGame_template_id() + ".txt"));
		try {
			ServerSquareLocalHome squareHome = EJBServerSquareUtil
					.getServerSquareLocalHome();
			for (int squareID = 1; squareID <= 81; squareID++) {
				getSquares().add(squareHome.create(game_nm + "-" + squareID,
						squareID, new Integer(template.nextInt())));
			}
		} catch (SuDuelKuServerException e) {
			throw new CreateException(e.getMessage());
		} finally {
			template.close();
		}
	}

	/**
	 * @see javax.ejb.EntityBean#ejbActivate()
	 */
	public void ejbActivate() {
	}

	/**
	 * @see javax.ejb.EntityBean#ejbPassivate()
	 */
	public void ejbPassivate() {
	}

	/**
	 * @see javax.ejb.EntityBean#ejbRemove()
	 */
	public void ejbRemove() throws RemoveException {
	}

	/**
	 * @see javax.ejb.EntityBean#ejbLoad()
	 */
	public void ejbLoad() {
	}

	/**
	 * @see javax.ejb.EntityBean#ejbStore()
	 */
	public void ejbStore() {
	}

	/**
	 * @see javax.ejb.EntityBean#setEntityContext(javax.ejb.EntityContext)
	 */
	public void setEntityContext(EntityContext ctx) {
		this.ctx = ctx;
	}

	/**
	 * @see javax.ejb.EntityBean#unsetEntityContext()
	 */
	public void unsetEntityContext() {
		ctx = null;
	}

	/**
	 * @return the Game_nm
	 */
	public abstract String getGame_nm();

	/**
	 * @param game_nm the Game_nm to set
	 */
	public abstract void setGame_nm(String game_nm);

	/**
	 * @return the Game_status
	 */
	public abstract Integer getGame_status();

	/**
	 * @param game_status the Game_status to set
	 */
	public abstract void setGame_status(Integer game_status);

	/**
	 * @return the Game_template_id
	 */
	public abstract Integer getGame_template_id();

	/**
	 * @param game_template_id the Game_template_id to set
	 */
	public abstract void setGame_template_id(Integer game_template_id);

	/**
	 * @return the Players_required
	 */
	public abstract Integer getPlayers_required();

	/**
	 * @param players_required the Players_required to set
	 */
	public abstract void setPlayers_required(Integer players_required);

	/**
	 * @return all games
	 */
	public abstract Set ejbSelectGetAllGames() throws FinderException;

	/**
	 * Home method listing all games; a failing select throws EJBException.
	 */
	public Set ejbHomeListGames() {
		try {
			return ejbSelectGetAllGames();
		} catch (Exception e) {
			throw new EJBException(e);
		}
	}

	public abstract void joinGame(String player_email);

	public abstract Collection getSquares();

	public abstract void setSquares(Collection serverSquares);

	public abstract Collection getPlayers();

	public abstract void setPlayers(Collection serverPlayers);
}
