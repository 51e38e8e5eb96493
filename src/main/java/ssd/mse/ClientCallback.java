/*
 * Remote interface whose gameChange call carries the affected client game ID.
 */
package ssd.mse;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ClientCallback extends Remote{
  void gameChange(int clientGameID) throws RemoteException;
}
