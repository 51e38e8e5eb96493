/*
 * Resolves square entity homes through EJBLocator and fetches a single square by game name and
 * number, wrapping naming, remote and finder failures in SuDuelKuServerException. The remote home
 * is also what EJBServerGameUtil uses to list a game's squares.
 */
package ssd.mse.server.ejb;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

import ssd.mse.exceptions.ExceptionMessages;
import ssd.mse.exceptions.SuDuelKuServerException;

public class EJBServerSquareUtil{
    /**
     * Naming failures get the generic JNDI_LOOKUP message rather than a square-specific one.
     */
    public static ServerSquareHome getServerSquareHome() throws SuDuelKuServerException{
        try {
            return EJBLocator.getServerSquareHome();
        } catch (NamingException e) {
            throw new SuDuelKuServerException(ExceptionMessages.JNDI_LOOKUP, e);
        }
    }
    public static ServerSquareLocalHome getServerSquareLocalHome() throws SuDuelKuServerException{
        try {
            return EJBLocator.getServerSquareLocalHome();
        } catch (NamingException e) {
            throw new SuDuelKuServerException(ExceptionMessages.JNDI_LOOKUP, e);
        }
    }
    /**
     * Square keys are "<gameName>-<squareNumber>", so game "a" with square 10 gives "a-10".
     * A null name is written as "null".
     */
    public static ServerSquare getSquare(String gameName, int squareNumber) throws SuDuelKuServerException{
        // Error messages carry only the square number, so square 10 of any game reads "The game
        // square 10 was not found."
        try {
            return getServerSquareHome().findByPrimaryKey(gameName + "-" + squareNumber);
          } catch (RemoteException e) {
            e.printStackTrace();
            String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAMESQUARE_REMOTE_FIND, new Object[]{new Integer(squareNumber)});              
            throw new SuDuelKuServerException(msgerr, e);
          } catch (FinderException e) {
            e.printStackTrace();
            String msgerr = java.text.MessageFormat.format(ExceptionMessages.GAMESQUARE_NOT_FOUND, new Object[]{new Integer(squareNumber)});              
            throw new SuDuelKuServerException(msgerr, e);
          }
    }
}
