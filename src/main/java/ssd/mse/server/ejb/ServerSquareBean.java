package ssd.mse.server.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * EJB for one square of a server side game, keyed "<game name>-<square ID>".
 * 
 */
public abstract class ServerSquareBean extends ServerEntityBean {

	public String ejbCreate(String square_key, int square_id,
			Integer square_value) throws CreateException {
		setSquare_key(square_key);
		setSquare_id(square_id);
		setSquare_value(square_value);
		return getSquare_key();
	}

	public void ejbPostCreate(String square_key, int square_id,
			Integer square_value) {
	}

	public abstract String getSquare_key();

	public abstract void setSquare_key(String square_key);

	public abstract int getSquare_id();

	public abstract void setSquare_id(int square_id);

	public abstract Integer getSquare_value();

	public abstract void setSquare_value(Integer square_value);

	public abstract String getSquare_owner();

	public abstract void setSquare_owner(String square_owner);

	/**
	 * @return the squares of the game gameName, as remote ServerSquare objects
	 */
	public abstract Collection ejbSelectGetGameSquares(String gameName)
			throws FinderException;

	/**
	 * Home method listing the squares of one game.
	 */
	public Collection ejbHomeListSquares(String gameName)
			throws FinderException {
		return ejbSelectGetGameSquares(gameName);
	}
}
