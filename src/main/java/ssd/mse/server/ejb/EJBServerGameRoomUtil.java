/*
 * Finds and creates game room entities by an Integer key through the remote home, giving each
 * failure a fixed message: one for a JNDI error, one for a remote error, and one for a finder or
 * create error. Stack traces of remote, finder and create failures are printed before wrapping.
 */
package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import ssd.mse.exceptions.ExceptionMessages;
import ssd.mse.exceptions.SuDuelKuServerException;

public class EJBServerGameRoomUtil {
  public static ServerGameRoomHome getServerGameRoomHome() throws SuDuelKuServerException{
    try {
      return EJBLocator.getServerGameRoomHome();
    } catch (NamingException e) {
      throw new SuDuelKuServerException(ExceptionMessages.JNDI_LOOKUP, e);
    }
  }
  public static ServerGameRoom getGameRoom(Integer gameRoomClientId) throws SuDuelKuServerException{
    try {
      return getServerGameRoomHome().findByPrimaryKey(gameRoomClientId);
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new SuDuelKuServerException(ExceptionMessages.GAMEROOM_REMOTE_FIND, e);
    } catch (FinderException e) {
      e.printStackTrace();
      throw new SuDuelKuServerException(ExceptionMessages.GAMEROOM_NOT_FOUND, e);
    }
  }
  /**
   * Takes both the room key and a Byte client ID; any CreateException, DuplicateKeyException
   * included, yields GAMEROOM_NOT_CREATED.
   */
  public static ServerGameRoom createServerGameRoom(Integer gameRoomClientId, Byte clientId) throws SuDuelKuServerException{
    try {
      return getServerGameRoomHome().create(gameRoomClientId, clientId);
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new SuDuelKuServerException(ExceptionMessages.GAMEROOM_REMOTE_CREATE, e);
    } catch (CreateException e) {
      e.printStackTrace();
      throw new SuDuelKuServerException(ExceptionMessages.GAMEROOM_NOT_CREATED, e);
    }
  }
}
