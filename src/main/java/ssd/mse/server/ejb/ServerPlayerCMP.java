package ssd.mse.server.ejb;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Container managed persistence form of the server side player bean.
 * 
 */
public abstract class ServerPlayerCMP extends ServerPlayerBean implements
		EntityBean {

	public ServerPlayerData getData() {
		try {
			ServerPlayerData dataHolder = new ServerPlayerData();
			dataHolder.setPlayer_email(getPlayer_email()); // PK
			dataHolder.setPlayer_nm(getPlayer_nm());
			return dataHolder;
		} catch (RuntimeException e) {
			throw new EJBException(e);
		}
	}

	public void ejbPostCreate(String player_email, String player_nm) {
	}

	public void ejbPostCreateLocal(String player_email, String player_nm) {
	}

	@Override
	public void ejbLoad() {
	}

	@Override
	public void ejbStore() {
	}

	@Override
	public void ejbActivate() {
	}

	@Override
	public void ejbPassivate() {
	}

	@Override
	public void setEntityContext(EntityContext ctx) {
	}

	@Override
	public void unsetEntityContext() {
	}

	@Override
	public void ejbRemove() throws RemoveException {
	}

	/**
	 * Abstract Persistence
	 * 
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
}
