package ssd.mse.server.ejb;

import java.io.Serializable;

/**
 * JavaBean for holding data for the ServerPlayer entity object
 * <p>
 * 
 * @see ServerPlayer
 */
public class ServerPlayerData implements Serializable {

  /** Fields */
  private String player_email;
  private String player_nm;

  /**
   * <p>
   * Create an empty SERVER_PLAYERData.
   * </p>
   */
  public ServerPlayerData() {
  }

  /**
   * <p>
   * Create a SERVER_PLAYERData with the given data.
   * </p>
   */
  public ServerPlayerData(String player_email, String player_nm) {
    setPlayer_email(player_email);
    setPlayer_nm(player_nm);
  }
  /**
   * <p>
   * Create a SERVER_PLAYERData from another one.
   * </p>
   */
  public ServerPlayerData(ServerPlayerData otherData) {
    setPlayer_email(otherData.getPlayer_email());
    setPlayer_nm(otherData.getPlayer_nm());
  }

  /**
   * Get the Primary Key
   * @return player_email String
   */
  public String getPrimaryKey() {
    return getPlayer_email();
  }

  /** Accessor methods */
  public String getPlayer_email() {
    return player_email;
  }
  public void setPlayer_email(String player_email) {
    this.player_email = player_email;
  }
  public String getPlayer_nm() {
    return player_nm;
  }
  public void setPlayer_nm(String player_nm) {
    this.player_nm = player_nm;
  }

  /*
  *   Human readable form of the data
  */
  public String toString() {
    StringBuffer sb = new StringBuffer("{");
    sb.append( new StringBuffer("player_email=")
    .append(getPlayer_email()).append(" ")
    .append("player_nm=")
    .append(getPlayer_nm())
    .toString());
    sb.append('}');
    return sb.toString();
  }

  /**
   * Equals operator checks for each field.
   */
  public boolean equals(Object pOther) {
    if (pOther instanceof ServerPlayerData) {
        ServerPlayerData lTest = (ServerPlayerData) pOther;
        boolean lEquals = true;
        if (this.player_email == null) {
            lEquals = lEquals && (lTest.player_email == null);
        } else {
            lEquals = lEquals && (this.player_email.equals(lTest.player_email));
        }
        if (this.player_nm == null) {
            lEquals = lEquals && (lTest.player_nm == null);
        } else {
            lEquals = lEquals && (this.player_nm.equals(lTest.player_nm));
        }
        return lEquals;
    }
    else {
        return false;
    }
  }

  /**
   * Combine the hash codes of all fields.
   */
  public int hashCode() {
    int result = 17;
    result = 37 * result + (player_email != null ? player_email.hashCode() : 0);
    result = 37 * result + (player_nm != null ? player_nm.hashCode() : 0);
    return result;
  }

}
