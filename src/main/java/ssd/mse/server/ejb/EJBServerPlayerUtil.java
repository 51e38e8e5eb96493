/*
 * Creates, finds and checks for player entities keyed by email, through either the remote or the
 * local home. Unlike the other utilities, the remote methods let RemoteException pass through to
 * the caller; only naming, create and finder failures are wrapped. Messages name the player by
 * display name on creation and by email on lookup.
 */
package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import ssd.mse.exceptions.ExceptionMessages;
import ssd.mse.exceptions.SuDuelKuServerException;

public class EJBServerPlayerUtil{
    /**
     * Any CreateException, DuplicateKeyException included, becomes GAMEPLAYER_NOT_CREATED with the
     * name, so name "p1" gives "The player p1 could not be created."
     */
    public static ServerPlayer createServerPlayer(String email, String name) throws SuDuelKuServerException, RemoteException {
        try {
            return getServerPlayerHome().create(email, name);
        }catch (CreateException e) {
            e.printStackTrace();
            String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAMEPLAYER_NOT_CREATED, new Object[]{name});
            throw new SuDuelKuServerException(msgerr, e);            
        } 
    } 
    /**
     * Same wrapping as createServerPlayer, but through the local home's createLocal.
     */
    public static ServerPlayerLocal createServerPlayerLocal(String email, String name) throws SuDuelKuServerException, RemoteException {
        try {
            return getServerPlayerLocalHome().createLocal(email, name);
        }catch (CreateException e) {
            e.printStackTrace();
            String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAMEPLAYER_NOT_CREATED, new Object[]{name});
            throw new SuDuelKuServerException(msgerr, e);            
        } 
    } 
      /**
       * RemoteException propagates unwrapped, so callers must handle it separately from
       * SuDuelKuServerException.
       */
      public static ServerPlayer getPlayer(String playerEmail) throws SuDuelKuServerException, RemoteException{
          try {
              return getServerPlayerHome().findByPrimaryKey(playerEmail);
          } catch (FinderException e) {
              String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAMEPLAYER_NOT_FOUND, new Object[]{playerEmail});
              throw new SuDuelKuServerException(msgerr, e);
          }
      }
      /**
       * The local lookup declares only SuDuelKuServerException, with finder failures carrying the
       * email in the message.
       */
      public static ServerPlayerLocal getPlayerLocal(String playerEmail) throws SuDuelKuServerException {
          try {
              return getServerPlayerLocalHome().findByPrimaryKey(playerEmail);
          } catch (FinderException e) {
              String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAMEPLAYER_NOT_FOUND, new Object[]{playerEmail});              
              throw new SuDuelKuServerException(msgerr, e);
          }
      }
      public static ServerPlayerHome getServerPlayerHome() throws SuDuelKuServerException{
          try {
              return EJBLocator.getServerPlayerHome();
          } catch (NamingException e) {
              throw new SuDuelKuServerException(ExceptionMessages.JNDI_LOOKUP, e);
          }
      }
      public static ServerPlayerLocalHome getServerPlayerLocalHome() throws SuDuelKuServerException{
          try {
              return EJBLocator.getServerPlayerLocalHome();
          } catch (NamingException e) {
              throw new SuDuelKuServerException(ExceptionMessages.JNDI_LOOKUP, e);
          }
      }
      /**
       * Any FinderException counts as absence and returns false; naming errors and RemoteException
       * still propagate.
       */
      public static boolean playerExists(String playerEmail) throws SuDuelKuServerException, RemoteException{
          try{
              getServerPlayerHome().findByPrimaryKey(playerEmail);
              return true;
          }catch(FinderException e){
              return false;
          }
      }
}
