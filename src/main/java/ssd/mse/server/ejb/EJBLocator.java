/*
 * Looks up EJB home interfaces by JNDI name through one static InitialContext aimed at the jnp
 * naming provider. The context is built lazily and reused, and changing the host or port marks it
 * stale so the next lookup rebuilds it against the new address. Remote homes are bound under the
 * bean name, local homes under a "local/" prefix.
 */
package ssd.mse.server.ejb;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class EJBLocator{

  private static String host = "localhost";
  private static String port = "11099";
  /**
   * Starts true so the first lookup builds a context; setHost and setPort raise it again.
   */
  private static boolean dirtyContext = true;
  private static InitialContext context = null;
  
  /**
   * Each getter casts the looked-up object directly, so a name bound to another type fails with
   * ClassCastException rather than NamingException.
   */
  protected static SuDuelKuServerHome getSuDuelKuServerHome() throws NamingException {
    return (SuDuelKuServerHome)getContext().lookup("SuDuelKuServer");
  }
  protected static ServerPlayerHome getServerPlayerHome() throws NamingException {
    return (ServerPlayerHome)getContext().lookup("ServerPlayer");
  }
  protected static ServerPlayerLocalHome getServerPlayerLocalHome() throws NamingException {
    return (ServerPlayerLocalHome)getContext().lookup("local/ServerPlayer");
  }
  protected static ServerGameHome getServerGameHome() throws NamingException {
    return (ServerGameHome)getContext().lookup("ServerGame");
  }  
  protected static ServerGameRoomHome getServerGameRoomHome() throws NamingException{
    return (ServerGameRoomHome)getContext().lookup("ServerGameRoom");
  }
  protected static ServerSquareHome getServerSquareHome() throws NamingException {
    return (ServerSquareHome)getContext().lookup("ServerSquare");
  }
  protected static ServerSquareLocalHome getServerSquareLocalHome() throws NamingException {
    return (ServerSquareLocalHome)getContext().lookup("local/ServerSquare");
  }
  protected static MessageLogHome getMessageLogHome() throws NamingException{
    return (MessageLogHome)getContext().lookup("MessageLog");
  }
  protected static MessageLogLocalHome getMessageLogLocalHome() throws NamingException{
    return (MessageLogLocalHome)getContext().lookup("local/MessageLog");
  }
  protected static InitialContext getContext() throws NamingException {

    if (context == null || dirtyContext){
      Hashtable props = new Hashtable();
      props.put(Context.INITIAL_CONTEXT_FACTORY,
                  "org.jnp.interfaces.NamingContextFactory");
      props.put(Context.PROVIDER_URL,
                "jnp://"+host+":"+port);
      props.put(Context.URL_PKG_PREFIXES,
                "org.jboss.naming:org.jnp.interfaces");
      
      dirtyContext = false;
      context = new InitialContext(props);
    }
    return context;
  }
  public static String getHost(){
    return host;
  }
  /**
   * Takes effect on the next lookup, not on home objects already obtained.
   */
  public static void setHost(String host){
    dirtyContext = true;
    EJBLocator.host = host;
  }
  public static String getPort(){
    return port;
  }

  public static void setPort(String port){
    dirtyContext = true;
    EJBLocator.port = port;
  }
}
