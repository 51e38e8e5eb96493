/*
 * Container-managed entity for a game room: the container persists the Integer game room ID, its
 * key, and the last client ID handed out, through the abstract accessors.
 */
package ssd.mse.server.ejb;

import javax.ejb.CreateException;

/**
 * EJB for the game room, which hands out client IDs.
 * 
 */
public abstract class ServerGameRoomBean extends ServerEntityBean {

	public Integer ejbCreate(Integer game_room_id, Byte client_id)
			throws CreateException {
		setGame_room_id(game_room_id);
		// Stores the starting client ID; SuDuelKuServerStart creates room 1 with 0.
		setClient_id(client_id);
		return getGame_room_id();
	}

	public void ejbPostCreate(Integer game_room_id, Byte client_id) {
	}

	public abstract Integer getGame_room_id();

	public abstract void setGame_room_id(Integer game_room_id);

	public abstract Byte getClient_id();

	public abstract void setClient_id(Byte client_id);
}
