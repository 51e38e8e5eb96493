/*
 * Finds and creates game entities keyed by game name, lists a game's squares through the square
 * home, and sets a game's players, wrapping each failure in SuDuelKuServerException. Messages are
 * built with MessageFormat from ExceptionMessages with the game name substituted. The ServerGame
 * and square collection returned here match what the Game constructor takes.
 */
package ssd.mse.server.ejb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import ssd.mse.exceptions.ExceptionMessages;
import ssd.mse.exceptions.SuDuelKuServerException;

public class EJBServerGameUtil {

  
  public static ServerGameHome getServerGameHome() throws SuDuelKuServerException{
      try {
        return EJBLocator.getServerGameHome();
    } catch (NamingException e) {
        throw new SuDuelKuServerException(ExceptionMessages.JNDI_LOOKUP, e);
    }
  }
  /**
   * Both a remote failure and a missing game use GAME_REMOTE_FIND, so game "x" yields "The game x
   * was not found." either way.
   */
  public static ServerGame getGame(String gameName) throws SuDuelKuServerException{
      try {
          return getServerGameHome().findByPrimaryKey(gameName);
      } catch (RemoteException e) {
          e.printStackTrace();
          String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAME_REMOTE_FIND, new Object[]{gameName});
          throw new SuDuelKuServerException(msgerr, e);
      } catch (FinderException e) {
          e.printStackTrace();
          String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAME_REMOTE_FIND, new Object[]{gameName});              
          throw new SuDuelKuServerException(msgerr, e);
      }
  }
  public static ServerGame createServerGame(String name, int players) throws SuDuelKuServerException{
    try {
      return getServerGameHome().create(name, new Integer(players));
    } catch (RemoteException e) {
      e.printStackTrace();
      String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAME_REMOTE_CREATE, new Object[]{name});
      throw new SuDuelKuServerException(msgerr, e);
    } catch (DuplicateKeyException e) {
      e.printStackTrace();
      String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAME_ALREADY_EXISTS, new Object[]{name});
      throw new SuDuelKuServerException(msgerr, e);            
    } catch (CreateException e) {
      e.printStackTrace();
      String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAME_NOT_CREATED, new Object[]{name});
      throw new SuDuelKuServerException(msgerr, e);
    }
  }
  /**
   * A remote failure reports the game as not found, while a FinderException reports it as not
   * existing.
   */
  public static Collection getGameSquares(String gameName) throws SuDuelKuServerException{
    try {
      return EJBServerSquareUtil.getServerSquareHome().listSquares(gameName);
    } catch (RemoteException e) {
      e.printStackTrace();
      String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAME_REMOTE_FIND, new Object[]{gameName});
      throw new SuDuelKuServerException(msgerr, e);
    } catch (FinderException e) {
      e.printStackTrace();
      String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAME_NOT_EXISTS, new Object[]{gameName});
      throw new SuDuelKuServerException(msgerr, e);
    }
  }
  /**
   * Passes the collection straight to the entity; only RemoteException is caught, and it is
   * wrapped without a message.
   */
  public static void setGamePlayers(ServerGame game, Collection players) throws SuDuelKuServerException {
    try {
      game.setPlayers(players);
    } catch (RemoteException e) {
      e.printStackTrace();
      throw new SuDuelKuServerException(e);
    }    
  }
}
