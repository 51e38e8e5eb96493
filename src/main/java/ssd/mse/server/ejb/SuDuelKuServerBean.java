package ssd.mse.server.ejb;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import ssd.mse.Board;
import ssd.mse.Game;
import ssd.mse.GameData;
import ssd.mse.JoinGameRoomData;
import ssd.mse.Player;
import ssd.mse.exceptions.ExceptionMessages;
import ssd.mse.exceptions.SuDuelKuServerException;

/**
 * Game server intermediary between webservice and EJBs. Handles need for
 * checking for redelivery of messages, and transaction handling across multiple
 * EJBs.
 */
public abstract class SuDuelKuServerBean implements SessionBean {

    public void ejbCreate() {
    }

    /**
     * Enter an answer into a square. This should just be passing the request
     * on to the server square object.
     * 
     * Could be a problem here - if multiple messages show up to be entered into
     * a square, the transaction becomes unnecessary across the game/square
     * EJBs.
     * 
     * @param pClientID Client ID.
     * @param pMessageID Sequential message ID from client.
     * @param pPlayerName The player trying to make the move.
     * @param pGameName The game the answer is entered into.
     * @param pNum The number to enter into the board.
     * @param pRow The row position of the number.
     * @param pCol The column position of the number.
     * @return Game Object representing game with this number entered.
     * @throws SuDuelKuServerException If a problem occurs with the find or
     * create of the message log, or any other error further on.
     * @throws RemoteException If an error occurs creating the appropriate
     * client side game data object from the server side game.
     */
    public Game enterAnswer(byte pClientID, byte pMessageID,
            String pPlayerName, String pGameName, int pNum, int pRow, int pCol)
            throws SuDuelKuServerException, RemoteException {

        debugPrintln("Enter Answer");

        MessageLog messageLog = findMessageLog(pClientID);

        debugPrintln("Received message id " + pMessageID + " from client "
                + pClientID + ". Current message id is "
                + (messageLog == null ? null : messageLog.getMessage_id()));

        boolean newMove = messageLog == null
                || messageLog.getMessage_id().intValue() != pMessageID;

        ServerSquare sSquare = EJBServerSquareUtil.getSquare(pGameName, Board
                .getSquareID(pRow, pCol));

        // The stored square value is the negated correct answer.
        Integer correctAnswer = sSquare.getSquare_value();

        if (correctAnswer.byteValue() == (-1 * pNum)) {
            debugPrintln("Correct answer!");
        } else if (newMove) {
            String msgerr = MessageFormat.format(
                    ExceptionMessages.GAME_INVALID_ANSWER, new Integer(pNum));
            throw new SuDuelKuServerException(msgerr);
        }

        // This is a new move.
        if (newMove) {

            UserTransaction ut = null;

            debugPrintln("New message, fill square.");

            try {
                InitialContext initCtx = EJBTransactionUtil.getInitContext();
                ut = EJBTransactionUtil.getUserTransaction(initCtx);
                EJBTransactionUtil.begin(ut);

                // === BEGIN THE TRANSACTION CRITICAL PART ===
                sSquare.setSquare_owner(pPlayerName);
                sSquare.setSquare_value(new Integer(pNum));

                if (messageLog == null) {
                    EJBMessageLogUtil.createMessageLog(pClientID, pMessageID);
                } else {
                    messageLog.setMessage_id(new Integer(pMessageID));
                }

                EJBTransactionUtil.commit(ut);
                // === END OF TRANSACTION ===
            } catch (SuDuelKuServerException e) {
                if (ut != null) {
                    EJBTransactionUtil.rollback(ut);
                }
                return null;
            } catch (RemoteException e) {
                if (ut != null) {
                    EJBTransactionUtil.rollback(ut);
                }
                throw e;
            }
        }

        return new Game(EJBServerGameUtil.getGame(pGameName),
                EJBServerGameUtil.getGameSquares(pGameName));
    }

    /**
     * Create a new game, and return the newly created Game object.
     * 
     * @param pClientID Client ID.
     * @param pMessageID Sequential message ID from client.
     * @param pPlayerEmail The player email address that is creating the game.
     * @param pGameName The game to create.
     * @param pNumPlayers The number of players required.
     * @return Game Object where the player pPlayerEmail has created and joined
     * the game pGameName.
     * @throws SuDuelKuServerException If a problem occurs with the find or
     * create of the message log, or any other error further on.
     */
    public Game createGame(byte pClientID, byte pMessageID,
            String pPlayerEmail, String pGameName, int pNumPlayers)
            throws SuDuelKuServerException {

        debugPrintln("Create Game");

        MessageLog messageLog = null;
        Integer mID = null;
        Game game = null;

        try {
            messageLog = EJBMessageLogUtil.getMessageLog(pClientID);
            mID = messageLog.getMessage_id();
        } catch (SuDuelKuServerException e) {
            if (!(e.getCause() instanceof FinderException)) {
                throw e;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new SuDuelKuServerException(e);
        }

        debugPrintln("Received message id " + pMessageID
                + "from client " + pClientID
                + ". Current message id is " + mID);

        // This is a new move.
        if (messageLog == null || mID.intValue() != pMessageID) {

            UserTransaction ut = null;

            debugPrintln("New message, create game.");

            try {
                InitialContext initCtx = EJBTransactionUtil.getInitContext();
                ut = EJBTransactionUtil.getUserTransaction(initCtx);
                EJBTransactionUtil.begin(ut);

                // === BEGIN THE TRANSACTION CRITICAL PART ===
                EJBServerGameUtil.createServerGame(pGameName, pNumPlayers);

                if (messageLog == null) {
                    EJBMessageLogUtil.createMessageLog(pClientID, pMessageID);
                } else {
                    messageLog.setMessage_id(new Integer(pMessageID));
                }

                // Find the game and the player, put them together!
                game = joinGameOption(false, pClientID, pMessageID,
                        pPlayerEmail, pGameName);

                EJBTransactionUtil.commit(ut);
                // === END OF TRANSACTION ===
            } catch (SuDuelKuServerException e) {
                debugPrintln("Should try to rollback");
                if (ut != null) {
                    EJBTransactionUtil.rollback(ut);
                }
                return null;
            } catch (RemoteException e) {
                e.printStackTrace();
                if (ut != null) {
                    EJBTransactionUtil.rollback(ut);
                }
                throw new SuDuelKuServerException(e);
            }
        } else {
            debugPrintln("Message has been fullfilled earlier, just build game object and return");
            ServerGame serverGame = EJBServerGameUtil.getGame(pGameName);
            Collection squares = EJBServerGameUtil.getGameSquares(pGameName);
            try {
                game = new Game(serverGame, squares);
            } catch (RemoteException e) {
                e.printStackTrace();
                throw new SuDuelKuServerException(e);
            }
        }

        return game;
    }

    /**
     * Attempt to join in-progress game, and return newly joined game object.
     * 
     * @param pClientID Client ID.
     * @param pMessageID Sequential message ID from client.
     * @param pPlayerEmail The player email address that is attempting to join.
     * @param pGameName The game to join.
     * @return Game Object where the player pPlayerEmail has joined the game
     * pGameName.
     * @throws SuDuelKuServerException If a problem occurs with the find or
     * create of the message log, or any other error further on.
     */
    public Game joinGame(byte pClientID, byte pMessageID, String pPlayerEmail,
            String pGameName) throws SuDuelKuServerException,
            RemoteException {

        debugPrintln("Join Game");

        return joinGameOption(true, pClientID, pMessageID, pPlayerEmail,
                pGameName);
    }

    /**
     * Utility method for create and join.
     */
    protected Game joinGameOption(boolean pLog, byte pClientID,
            byte pMessageID, String pPlayerEmail, String pGameName)
            throws SuDuelKuServerException, RemoteException {

        MessageLog messageLog = null;
        ServerPlayerLocal serverPlayer = null;

        ServerGame serverGame = EJBServerGameUtil.getGame(pGameName);
        Collection squares = EJBServerGameUtil.getGameSquares(pGameName);
        Collection serverPlayers = new ArrayList();

        try {
            serverPlayer = EJBServerPlayerUtil.getPlayerLocal(pPlayerEmail);
        } catch (SuDuelKuServerException e) {
            if (e.getCause() instanceof FinderException) {
                serverPlayer = EJBServerPlayerUtil.createServerPlayerLocal(
                        pPlayerEmail, pPlayerEmail);
            } else {
                throw e;
            }
        }

        serverPlayers.add(serverPlayer);

        if (pLog) {
            messageLog = findMessageLog(pClientID);
            debugPrintln("Received message id " + pMessageID
                    + " from client " + pClientID
                    + ". Current message id is " + (messageLog == null ? null : messageLog.getMessage_id()));
        }

        // This is a new move.
        if (messageLog == null || messageLog.getMessage_id().intValue() != pMessageID) {

            UserTransaction ut = null;

            try {
                if (pLog) {
                    InitialContext initCtx = EJBTransactionUtil.getInitContext();
                    ut = EJBTransactionUtil.getUserTransaction(initCtx);
                    EJBTransactionUtil.begin(ut);
                }

                // === BEGIN THE TRANSACTION CRITICAL PART ===
                // Find the game and the player, put them together!
                debugPrintln("Adding players to game");
                EJBServerGameUtil.setGamePlayers(serverGame,
                        serverPlayers);

                if (pLog) {
                    if (messageLog == null) {
                        EJBMessageLogUtil.createMessageLog(pClientID,
                                pMessageID);
                    } else {
                        messageLog.setMessage_id(new Integer(pMessageID));
                    }
                    EJBTransactionUtil.commit(ut);
                }
                // === END OF TRANSACTION ===

            } catch (SuDuelKuServerException e) {
                if (!pLog) {
                    throw e;
                }
                debugPrintln("Should try to rollback");
                if (ut != null) {
                    EJBTransactionUtil.rollback(ut);
                }
                return null;
            }
        }

        return new Game(serverGame, squares);
    }

    /**
     * The method to retrieve all of the games - not just the ones currently
     * being played.
     * 
     * @param pMessageID a <code>byte</code> value
     * @return a <code>List</code> of <code>GameData</code>.
     */
    public List listGames(byte pClientID, byte pMessageID)
            throws SuDuelKuServerException, RemoteException {
        debugPrintln("List Games");
        ArrayList theGames = new ArrayList();
        Collection serverGames = EJBServerGameUtil.getServerGameHome().listGames();
        Iterator it = serverGames.iterator();
        while (it.hasNext()) {
            ServerGameLocal sg = (ServerGameLocal) it.next();
            GameData gd = new GameData(sg.getGame_nm(), (byte) 0, sg
                    .getPlayers_required().intValue());
            theGames.add(gd);
        }

        return theGames;
    }

    /**
     * Client calls to enter the game room. It is here IT gets a client ID for
     * future roundtrips, and registers an email address in case a new user
     * hasn't been seen before.
     * 
     * @param pPlayerEmailAddress The email address of the player.
     * @param pPlayerName The name used if the player is new.
     * @return JoinGameRoomData Containing the client ID and player data.
     * @throws SuDuelKuServerException If a problem occurs with the find or
     *          create of the game room or player, or any other error further on.
     */
    public JoinGameRoomData joinGameRoom(String pPlayerEmailAddress,
            String pPlayerName) throws SuDuelKuServerException,
            RemoteException {

        debugPrintln("Join Game Room");
        byte clientID = 0;

        // Get the game room row.
        ServerGameRoom gameRoom = EJBServerGameRoomUtil.getGameRoom(new Integer(
                1));

        // Once the client ID reaches 127, wrap around to 1.
        if (gameRoom.getClient_id().byteValue() >= Byte.MAX_VALUE) {
            clientID = 1;
        } else {
            clientID = (byte) (gameRoom.getClient_id().byteValue() + 1);
        }

        // Now set the new client ID into the entity bean.
        gameRoom.setClient_id(new Byte(clientID));

        // Find to see if this email has not been seen before.
        if (!EJBServerPlayerUtil.playerExists(pPlayerEmailAddress)) {
            debugPrintln("Creating a new player: " + pPlayerEmailAddress);

            EJBServerPlayerUtil.createServerPlayer(pPlayerEmailAddress,
                    pPlayerName);
        }

        ServerPlayer serverPlayer = EJBServerPlayerUtil.getPlayer(pPlayerEmailAddress);

        Player returnPlayer = new Player(serverPlayer.getPlayer_email(),
                serverPlayer.getPlayer_nm());

        return new JoinGameRoomData(clientID, returnPlayer);
    }

    /**
     * Client indicates ready to play.
     */
    public void readyToPlay(byte pClientID, byte pMessageID,
            String pPlayerEmail, String pGameName) throws SuDuelKuServerException {

        debugPrintln("Ready To Play");

    }

    /**
     * A logical "ping" that simply returns true.
     */
    public boolean isAlive() {
        return true;
    }

    /**
     * The client's message log, or null if the client has none yet.
     */
    protected static MessageLog findMessageLog(byte pClientID)
            throws SuDuelKuServerException {
        try {
            return EJBMessageLogUtil.getMessageLog(pClientID);
        } catch (SuDuelKuServerException e) {
            if (!(e.getCause() instanceof FinderException)) {
                throw e;
            }
            return null;
        }
    }

    protected static final void debugPrintln(String pStringIn) {
        System.out.println("Server: " + pStringIn);
    }

}
