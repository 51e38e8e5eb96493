package ssd.mse.server.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import ssd.mse.JoinGameRoomData;

/**
 * The server's remote calls, through the container as SuDuelKuServerStart boots it.
 */
public class SuDuelKuServerTest {
  private static SuDuelKuServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    SuDuelKuServerStart.start();
    server = EJBLocator.getSuDuelKuServerHome().create();
  }

  private static byte joinGameRoom(String email) throws Exception {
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
    assertEquals(first.getClientID() + 1, again.getClientID());
  }

  @Test
  public void clientIDAfter127IsOne() throws Exception {
    ServerGameRoom room = EJBServerGameRoomUtil.getGameRoom(new Integer(1));
    Byte last = room.getClient_id();
    room.setClient_id(new Byte((byte) 127));
    assertEquals(1, joinGameRoom("wrap@example.org"));
    room.setClient_id(last);
  }
}
