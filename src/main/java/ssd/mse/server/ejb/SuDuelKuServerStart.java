package ssd.mse.server.ejb;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import ssd.mse.exceptions.SuDuelKuServerException;

/**
 * Starts the SuDuelKu server: boots the embedded EJB container with this module, lets remote
 * clients in through ejbd on EJBLocator's host and port, and creates game room 1 when it is
 * missing.
 */
public class SuDuelKuServerStart {

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("SuDuelKu server ready on ejbd://" + EJBLocator.getHost()
                + ":" + EJBLocator.getPort());
        Thread.currentThread().join();
    }

    /**
     * Boots the container and makes sure that game room 1 exists.
     */
    public static void start() throws NamingException, SuDuelKuServerException {
        Properties props = new Properties();
        props.put(Context.INITIAL_CONTEXT_FACTORY,
                "org.apache.openejb.core.LocalInitialContextFactory");
        props.put("openejb.embedded.remotable", "true");
        props.put("ejbd.bind", EJBLocator.getHost());
        props.put("ejbd.port", EJBLocator.getPort());
        new InitialContext(props);

        try {
            EJBServerGameRoomUtil.getGameRoom(new Integer(1));
        } catch (SuDuelKuServerException e) {
            if (!e.isApplicationException()) {
                throw e;
            }
            EJBServerGameRoomUtil.createServerGameRoom(new Integer(1), new Byte((byte) 0));
        }
    }
}
