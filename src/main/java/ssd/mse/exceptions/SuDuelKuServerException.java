/*
 * Single checked error type into which the server layer wraps lower-level failures.
 */
package ssd.mse.exceptions;

import java.rmi.RemoteException;

public class SuDuelKuServerException extends Exception {
  private static final long serialVersionUID = 1L;
  public SuDuelKuServerException(Exception err){
    super(err);
  }
  public SuDuelKuServerException(String message){
    super(message);
  }
  public SuDuelKuServerException(String message, Exception err){
    super(message, err);
  }
  /**
   * True unless the cause is a RemoteException, including when there is no cause at all.
   */
  public boolean isApplicationException(){
    return !(getCause() instanceof RemoteException);
  }
}
