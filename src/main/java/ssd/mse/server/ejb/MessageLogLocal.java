package ssd.mse.server.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for the message log EJB.
 * 
 */
public interface MessageLogLocal extends EJBLocalObject {
}
