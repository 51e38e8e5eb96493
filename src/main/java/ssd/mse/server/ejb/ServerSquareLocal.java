package ssd.mse.server.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for Server side square EJB, the target of a game's squares.
 * 
 */
public interface ServerSquareLocal extends EJBLocalObject {
}
