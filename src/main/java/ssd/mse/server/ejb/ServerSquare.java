package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for Server side square EJB.
 * 
 * Holds one square of a game: its ID on the board, its stored value and the player who answered
 * it.
 * 
 */
public interface ServerSquare extends EJBObject {
	/**
	 * @return the Square_id, 1 to 81 as Board.getSquareID counts them
	 */
	public int getSquare_id() throws RemoteException;

	/**
	 * @return the Square_value, negated while the square is unanswered
	 */
	public Integer getSquare_value() throws RemoteException;

	/**
	 * @param square_value the Square_value to set
	 */
	public void setSquare_value(Integer square_value) throws RemoteException;

	/**
	 * @param square_owner the Square_owner to set
	 */
	public void setSquare_owner(String square_owner) throws RemoteException;
}
