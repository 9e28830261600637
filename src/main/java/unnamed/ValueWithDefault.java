/*
 * Annotation with a required int value and a priority that defaults to DEFAULT.
 */
package unnamed;

public @interface ValueWithDefault {
   int getValue();

   Priority getPriority() default Priority.DEFAULT;
}
