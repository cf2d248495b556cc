/*
 * Stand-in for Kawa's gnu.mapping.Symbol: a name. Symbols are interned (see SimpleSymbol), so two
 * symbols of one name are the same object.
 */
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
