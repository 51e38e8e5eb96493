/*
 * Tests the server's remote calls against the embedded container that SuDuelKuServerStart boots.
 * Each test joins the game room to get a client ID, then sends numbered messages through it; a
 * repeated message ID from the same client only returns the game again, while the same ID from
 * another client is carried out. Tests use their own emails and game names, as they share one
 * container.
 */
package ssd.mse.server.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Iterator;

import org.junit.BeforeClass;
import org.junit.Test;

import ssd.mse.Board;
import ssd.mse.Game;
import ssd.mse.GameData;
import ssd.mse.JoinGameRoomData;
import ssd.mse.exceptions.SuDuelKuServerException;

/**
 * The server's remote calls, through the container as SuDuelKuServerStart boots it. Template 1
 * gives square (0,0) as 5 and leaves (0,2), solution 4, to solve.
 */
public class SuDuelKuServerTest {
  /**
   * Created once and shared by every test in the class.
   */
  private static SuDuelKuServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    // Boots the container and makes sure game room 1 exists before any home is looked up.
    SuDuelKuServerStart.start();
    server = EJBLocator.getSuDuelKuServerHome().create();
  }

  private static byte joinGameRoom(String email) throws Exception {
    // Uses the email as the name too and keeps only the client ID, which later calls pass first.
    return server.joinGameRoom(email, email).getClientID();
  }

  @Test
  public void isAliveAndReadyToPlay() throws Exception {
    assertTrue(server.isAlive());
    server.readyToPlay(joinGameRoom("ready@example.org"), (byte) 1, "ready@example.org", "none");
  }

  @Test
  public void joinGameRoomStoresANewPlayerAndCountsClientIDsUp() throws Exception {
    JoinGameRoomData first = server.joinGameRoom("room@example.org", "Room Player");
    JoinGameRoomData again = server.joinGameRoom("room@example.org", "Other Name");
    assertEquals("room@example.org", again.getPlayer().getEmail());
    assertEquals("Room Player", again.getPlayer().getName());
    // Each join takes the next client ID, and a second join with the same email keeps the name
    // stored first.
    assertEquals(first.getClientID() + 1, again.getClientID());
  }

  @Test
  public void clientIDAfter127IsOne() throws Exception {
    ServerGameRoom room = EJBServerGameRoomUtil.getGameRoom(new Integer(1));
    Byte last = room.getClient_id();
    // With the last ID at 127 the next join gets 1 instead of overflowing the byte; the old value
    // is put back after.
    room.setClient_id(new Byte((byte) 127));
    assertEquals(1, joinGameRoom("wrap@example.org"));
    room.setClient_id(last);
  }

  @Test
  public void createGameGivesTheTemplateBoardAndRefusesATakenName() throws Exception {
    byte client = joinGameRoom("create@example.org");
    Game game = server.createGame(client, (byte) 1, "create@example.org", "create", 2);
    assertEquals("create", game.getName());
    assertEquals(2, game.getTotalPlayers());
    Board board = game.getBoard();
    // Template 1 shows (0,0) as the given 5 and (0,2) as blank, 0, with correct answer 4.
    assertEquals(5, board.getAnswer(0, 0));
    assertEquals(5, board.getCorrectAnswer(0, 0));
    assertEquals(0, board.getAnswer(0, 2));
    assertEquals(4, board.getCorrectAnswer(0, 2));
    assertEquals(9, board.getAnswer(8, 8));
    for (int row = 0; row < 9; row++) {
      for (int col = 0; col < 9; col++) {
        assertTrue(board.getCorrectAnswer(row, col) > 0);
      }
    }
    // Message ID 2 is new, so the taken name "create" is refused with null.
    assertNull(server.createGame(client, (byte) 2, "create@example.org", "create", 2));
  }

  @Test
  public void repeatedMessageIDOnlyRebuildsTheGame() throws Exception {
    byte client = joinGameRoom("repeat@example.org");
    server.createGame(client, (byte) 1, "repeat@example.org", "repeat", 2);
    // Message ID 1 again counts as a redelivery, so the game keeps 2 players, not 3.
    Game again = server.createGame(client, (byte) 1, "repeat@example.org", "repeat", 3);
    assertEquals(2, again.getTotalPlayers());
  }

  @Test
  public void listGamesListsEachGameWithItsPlayers() throws Exception {
    byte client = joinGameRoom("list@example.org");
    server.createGame(client, (byte) 1, "list@example.org", "list", 3);
    // Message ID 2 follows createGame's 1.
    for (Iterator it = server.listGames(client, (byte) 2).iterator(); it.hasNext();) {
      GameData data = (GameData) it.next();
      if (data.getName().equals("list")) {
        assertEquals(3, data.getNumPlayers());
        return;
      }
    }
    fail("game list not listed");
  }

  @Test
  public void joinGameByAClientWithNoMessageLog() throws Exception {
    byte creator = joinGameRoom("host@example.org");
    server.createGame(creator, (byte) 1, "host@example.org", "join", 2);
    byte guest = joinGameRoom("guest@example.org");
    // The guest has sent no message yet, so its message ID 1 is carried out.
    Game game = server.joinGame(guest, (byte) 1, "guest@example.org", "join");
    assertEquals("join", game.getName());
    assertEquals(5, game.getBoard().getAnswer(0, 0));
  }

  @Test
  public void enterAnswerFillsARightSquareAndRefusesAWrongOrAnsweredOne() throws Exception {
    byte client = joinGameRoom("answer@example.org");
    server.createGame(client, (byte) 1, "answer@example.org", "answer", 1);
    Game game = server.enterAnswer(client, (byte) 2, "answer@example.org", "answer", 4, 0, 2);
    assertEquals(4, game.getBoard().getAnswer(0, 2));
    // Repeating message ID 2 returns the game without entering again, so there is no refusal.
    game = server.enterAnswer(client, (byte) 2, "answer@example.org", "answer", 4, 0, 2);
    assertEquals(4, game.getBoard().getAnswer(0, 2));
    // Message ID 3 with 4 at the answered (0,2), then the wrong 5 at (0,3), are both refused.
    assertRefused(client, 4, 0, 2);
    assertRefused(client, 5, 0, 3);
    byte guest = joinGameRoom("first@example.org");
    // Another client's own message ID 1 is carried out, as message logs are kept per client; 6 is
    // right at (0,3).
    game = server.enterAnswer(guest, (byte) 1, "first@example.org", "answer", 6, 0, 3);
    assertEquals(6, game.getBoard().getAnswer(0, 3));
  }

  private static void assertRefused(byte client, int num, int row, int col) throws Exception {
    try {
      server.enterAnswer(client, (byte) 3, "answer@example.org", "answer", num, row, col);
      fail();
    } catch (SuDuelKuServerException e) {
      // An answered square and a wrong number give this same message.
      assertEquals("The number " + num + " is not a valid answer.", e.getMessage());
    }
  }
}
