/*
 * Creates and finds MessageLog entities keyed by client ID and turns naming, create, finder and
 * remote failures into SuDuelKuServerException. Both the remote and the local home are resolved
 * through EJBLocator.
 */
package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import ssd.mse.exceptions.SuDuelKuServerException;

public class EJBMessageLogUtil {
  /**
   * Wraps with only the cause, so the message comes from the cause, and a RemoteException cause
   * makes isApplicationException false.
   */
  public static MessageLog createMessageLog(int clientID, int messageID) throws SuDuelKuServerException{
    try{
      return getMessageLogHome().create(new Integer(clientID), new Integer(messageID));
    }catch (CreateException e) {
      e.printStackTrace();
      throw new SuDuelKuServerException(e);
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new SuDuelKuServerException(e);
    }    
  }
  /**
   * A missing entry surfaces as a wrapped FinderException, which isApplicationException reports as
   * true.
   */
  public static MessageLog getMessageLog(int clientID) throws SuDuelKuServerException {
    try {
      return getMessageLogHome().findByPrimaryKey(new Integer(clientID));
    }catch (FinderException e) {
      throw new SuDuelKuServerException(e);    
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new SuDuelKuServerException(e);
    }    
  }
  /**
   * The local home declares no RemoteException, so only finder failures need wrapping here.
   */
  public static MessageLogLocal getMessageLogLocal(int clientID) throws SuDuelKuServerException {
    try {
      return getMessageLogLocalHome().findByPrimaryKey(new Integer(clientID));
    }catch (FinderException e) {
      throw new SuDuelKuServerException(e);    
    } 
  }
  public static MessageLogHome getMessageLogHome() throws SuDuelKuServerException {
    try {
        return EJBLocator.getMessageLogHome();
    } catch (NamingException e) {
        throw new SuDuelKuServerException(e);
    }
  }
  public static MessageLogLocalHome getMessageLogLocalHome() throws SuDuelKuServerException {
    try {
        return EJBLocator.getMessageLogLocalHome();
    } catch (NamingException e) {
        throw new SuDuelKuServerException(e);
    }
  }
}
