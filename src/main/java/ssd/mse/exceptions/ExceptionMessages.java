/*
 * Message patterns for server errors, filled in with java.text.MessageFormat by the EJB utility
 * classes; {0} takes a game or player name and {0,number,integer} a square number or answer
 * printed as a whole number.
 */
package ssd.mse.exceptions;

public interface ExceptionMessages {
    public static final String GAME_REMOTE_CREATE = "An unexpected error occured and the game {0} could not be created.";
    public static final String GAME_ALREADY_EXISTS = "The game {0} already exists.";
    public static final String GAME_NOT_CREATED = "The game {0} could not be created.";
    /**
     * Formatting with 7 gives "The number 7 is not a valid answer."
     */
    public static final String GAME_INVALID_ANSWER = "The number {0,number,integer} is not a valid answer.";
    public static final String GAME_NOT_EXISTS = "The game {0} does not exist.";
    public static final String GAME_REMOTE_FIND = "The game {0} was not found.";
    /**
     * The game room patterns have no placeholders and are passed on as written, without
     * formatting.
     */
    public static final String GAMEROOM_REMOTE_FIND = "An unexpected error occured and the game room could not be found.";
    public static final String GAMEROOM_REMOTE_CREATE = "An unexpected error occured and the game room could not be created.";
    public static final String GAMEROOM_NOT_FOUND = "The game room was not found.";
    public static final String GAMEROOM_NOT_CREATED = "The game room could not be created.";
    public static final String GAMESQUARE_REMOTE_FIND = "An unexpected error occured and the game square {0,number,integer} could not be found.";
    public static final String GAMESQUARE_NOT_FOUND = "The game square {0,number,integer} was not found.";
    public static final String GAMEPLAYER_NOT_CREATED = "The player {0} could not be created.";
    public static final String GAMEPLAYER_NOT_FOUND ="The player {0} was not found.";
    public static final String JNDI_LOOKUP ="A communication error with the naming server occurred.";
}
