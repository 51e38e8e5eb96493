package ssd.mse.server.ejb;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

import ssd.mse.Game;
import ssd.mse.JoinGameRoomData;
import ssd.mse.exceptions.SuDuelKuServerException;

/**
 *
 * Remote interface for the SuDuelKu game server.
 *
 */
public interface SuDuelKuServer extends EJBObject {

    /**
     * Enter an answer into a square.
     *
     * @param pClientID a <code>byte</code> value
     * @param pMessageID a <code>byte</code> value
     * @param pPlayerName a <code>String</code> value
     * @param pGameName a <code>String</code> value
     * @param pNum an <code>int</code> value
     * @param pRow an <code>int</code> value
     * @param pCol an <code>int</code> value
     * @return a <code>Game</code> value
     */
    Game enterAnswer(byte pClientID, byte pMessageID, String pPlayerName,
            String pGameName, int pNum, int pRow, int pCol)
            throws SuDuelKuServerException, RemoteException;

    /**
     * Create a new game and join the player to it.
     *
     * @param pClientID a <code>byte</code> value
     * @param pMessageID a <code>byte</code> value
     * @param pPlayerEmail a <code>String</code> value
     * @param pGameName a <code>String</code> value
     * @param pNumPlayers an <code>int</code> value
     * @return a <code>Game</code> value
     */
    Game createGame(byte pClientID, byte pMessageID, String pPlayerEmail,
            String pGameName, int pNumPlayers)
            throws SuDuelKuServerException, RemoteException;

    Game joinGame(byte pClientID, byte pMessageID, String pPlayerEmail,
            String pGameName)
            throws SuDuelKuServerException, RemoteException;

    /**
     * The method to retrieve all of the games - not just the ones currently
     * being played.
     *
     * @param pClientID a <code>byte</code> value
     * @param pMessageID a <code>byte</code> value
     * @return a <code>List</code> of <code>GameData</code>.
     */
    List listGames(byte pClientID, byte pMessageID)
            throws SuDuelKuServerException, RemoteException;

    /**
     * Enter the game room.
     *
     * @param pPlayerEmailAddress a <code>String</code> value
     * @param pPlayerName a <code>String</code> value
     * @return a <code>JoinGameRoomData</code> value
     */
    JoinGameRoomData joinGameRoom(String pPlayerEmailAddress, String pPlayerName)
            throws SuDuelKuServerException, RemoteException;

    /**
     * Client indicates ready to play.
     *
     * @param pClientID a <code>byte</code> value
     * @param pMessageID a <code>byte</code> value
     * @param pPlayerEmail a <code>String</code> value
     * @param pGameName a <code>String</code> value
     */
    void readyToPlay(byte pClientID, byte pMessageID, String pPlayerEmail,
            String pGameName)
            throws SuDuelKuServerException, RemoteException;

    boolean isAlive() throws RemoteException;
}
