/*
 * Plain mutable holder of four strings, which setAll replaces in a single call.
 */
package app.parser.state;

public class StringQuad {
   public String first;
   public String second;
   public String third;
   public String fourth;

   public void setAll(String first, String second, String third, String fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
