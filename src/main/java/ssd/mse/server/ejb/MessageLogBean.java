package ssd.mse.server.ejb;

import javax.ejb.CreateException;

/**
 * EJB for the message log of one client, keyed by client ID.
 * 
 */
public abstract class MessageLogBean extends ServerEntityBean {

	public Integer ejbCreate(Integer client_id, Integer message_id)
			throws CreateException {
		setClient_id(client_id);
		setMessage_id(message_id);
		return getClient_id();
	}

	public void ejbPostCreate(Integer client_id, Integer message_id) {
	}

	public abstract Integer getClient_id();

	public abstract void setClient_id(Integer client_id);

	public abstract Integer getMessage_id();

	public abstract void setMessage_id(Integer message_id);
}
