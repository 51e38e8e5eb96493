/*
 * Serializable summary of a game holding its name, byte ID and player count; toString returns just
 * the name.
 */
package ssd.mse;

import java.io.Serializable;

public class GameData implements Serializable {
  private static final long serialVersionUID = 1L;
  protected String name;
  protected byte gameID;
  protected int numPlayers;
  public GameData(String name, byte gameID, int numPlayers){
    this.name = name;
    this.gameID = gameID;
    this.numPlayers = numPlayers;
  }
  public String toString(){
    return getName();
  }
  public String getName(){
    return name;    
  }
  public byte getGameID(){
    return gameID;
  }
  public int getNumPlayers(){
    return numPlayers;
  }
}
