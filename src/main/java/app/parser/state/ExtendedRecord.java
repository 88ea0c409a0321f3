/*
 * Mutable holder of six strings and two flags, set directly or all at once.
 */
package app.parser.state;

public class ExtendedRecord {
   public String first;
   public boolean enabled;
   public String second;
   public String fifth;
   public String sixth;
   public String fourth;
   public boolean active;
   public String third;

   /**
    * Assigns by name, so field declaration order does not matter.
    */
   public void setAll(String first, String second, String third, String fourth, String fifth, String sixth, boolean enabled, boolean active) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.enabled = enabled;
      this.active = active;
   }
}
