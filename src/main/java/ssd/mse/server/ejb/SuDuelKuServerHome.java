package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *
 * Home interface for the SuDuelKu game server.
 *
 */
public interface SuDuelKuServerHome extends EJBHome {

    SuDuelKuServer create() throws CreateException, RemoteException;
}
