/*
 * Turns a list of argument functions into one combined Function1, picking the combination by the
 * variant fixed at construction. invoke casts its argument to a List and checks the arity the
 * chosen variant expects. It then wraps the arguments in a ListMapper, BinaryFunction,
 * TernaryFunction or UnaryFunction together with a fixed integer code. A wrong-size list ends in
 * Preconditions2.throwFormatted, with a message giving the expected and actual counts. The
 * instance holds no state beyond the variant, so one factory can be invoked any number of times.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Builds a function from a list of argument functions; {@link #variant} selects which one.
 */
public final class FunctionFactory implements Function1 {
    /**
     * Read only by the switch in invoke, and fixed for the life of the instance because it is
     * final.
     */
    public final int variant;

    /**
     * Stores the selector without validation; for example, new FunctionFactory(99) behaves exactly
     * like new FunctionFactory(27).
     */
    public FunctionFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Casts obj to a list of Function1 and builds the variant's combined function. A non-List obj
     * raises ClassCastException at the cast, and elements are checked as Function1 only when a
     * branch reads them with get. Each successful call builds a new object.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branch groups: 0 to 2 and 19 use ListMapper with any list size; 3 to 8 build a
        // BinaryFunction from two unpacked args; 9 to 11 use ListMapper after a size-2 check; 12,
        // 20 and 21 build a TernaryFunction; 13 to 18, 22 to 26 and default build a UnaryFunction.
        switch (this.variant) {
            // There is no arity check here: the whole list, even an empty one, goes to ListMapper
            // with code 3, and a null obj arrives there as null.
            case 0: {
                List<Function1> args = (List) obj;
                return new ListMapper(args, 3);
            }
            // Same as variant 0, but with code 4.
            case 1: {
                List<Function1> args = (List) obj;
                return new ListMapper(args, 4);
            }
            // Same as variant 0, with code 5.
            case 2: {
                List<Function1> args = (List) obj;
                return new ListMapper(args, 5);
            }
            // Needs exactly two functions, passed separately and in list order to BinaryFunction
            // with code 15; for example, [f, g] gives BinaryFunction(15, f, g).
            case 3: {
                List<Function1> args = (List) obj;
                // The size check runs before get, so a short list reports its count instead of
                // failing with IndexOutOfBoundsException; a null obj fails here with
                // NullPointerException on size().
                if (args.size() != 2) {
                    // For a one-element list the message reads "Function should have exactly 2
                    // params, but 1 were given."
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    // If throwFormatted returns normally, throwing null raises
                    // NullPointerException, so this branch never returns a value built from a
                    // wrong-size list.
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                return new BinaryFunction(15, first, second);
            }
            // Same two-argument pattern as variant 3, with code 16.
            case 4: {
                List<Function1> args = (List) obj;
                if (args.size() != 2) {
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                return new BinaryFunction(16, first, second);
            }
            // Variants 5 to 8 repeat the two-argument pattern with codes 17, 18, 19 and 20 in
            // turn.
            case 5: {
                List<Function1> args = (List) obj;
                if (args.size() != 2) {
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                return new BinaryFunction(17, first, second);
            }
            case 6: {
                List<Function1> args = (List) obj;
                if (args.size() != 2) {
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                return new BinaryFunction(18, first, second);
            }
            case 7: {
                List<Function1> args = (List) obj;
                if (args.size() != 2) {
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                return new BinaryFunction(19, first, second);
            }
            case 8: {
                List<Function1> args = (List) obj;
                if (args.size() != 2) {
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                return new BinaryFunction(20, first, second);
            }
            // Checks for exactly two functions but, unlike variants 3 to 8, hands the whole list
            // to ListMapper with code 6 rather than unpacking it.
            case 9: {
                List<Function1> args = (List) obj;
                if (args.size() != 2) {
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                return new ListMapper(args, 6);
            }
            // As variant 9, with ListMapper code 7.
            case 10: {
                List<Function1> args = (List) obj;
                if (args.size() != 2) {
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                return new ListMapper(args, 7);
            }
            // As variant 9, with ListMapper code 8.
            case 11: {
                List<Function1> args = (List) obj;
                if (args.size() != 2) {
                    Preconditions2.throwFormatted("Function should have exactly 2 params, but %d were given.", args.size());
                    throw null;
                }
                return new ListMapper(args, 8);
            }
            // Needs exactly three functions, passed in list order to TernaryFunction with code 1
            // as the last argument; the code comes last here but first for the unary and binary
            // builders.
            case 12: {
                List<Function1> args = (List) obj;
                if (args.size() != 3) {
                    Preconditions2.throwFormatted("Function should have exactly 3 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                Function1 third = args.get(2);
                return new TernaryFunction(first, second, third, 1);
            }
            // Needs exactly one function; variants 13 to 18 wrap it in UnaryFunction with code
            // equal to the variant number minus 3, so 13 gives 10 and 18 gives 15.
            case 13: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    // An empty list reports "but 0 were given"; a two-element list is rejected
                    // too, not truncated.
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(10, first);
            }
            case 14: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(11, first);
            }
            case 15: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(12, first);
            }
            case 16: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(13, first);
            }
            case 17: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(14, first);
            }
            case 18: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(15, first);
            }
            // Like variants 0 to 2, there is no size check; any list goes to ListMapper with code
            // 9.
            case 19: {
                List<Function1> args = (List) obj;
                return new ListMapper(args, 9);
            }
            // Three-function pattern of variant 12, with code 2; variant 21 uses code 3.
            case 20: {
                List<Function1> args = (List) obj;
                if (args.size() != 3) {
                    Preconditions2.throwFormatted("Function should have exactly 3 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                Function1 third = args.get(2);
                return new TernaryFunction(first, second, third, 2);
            }
            case 21: {
                List<Function1> args = (List) obj;
                if (args.size() != 3) {
                    Preconditions2.throwFormatted("Function should have exactly 3 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                Function1 second = args.get(1);
                Function1 third = args.get(2);
                return new TernaryFunction(first, second, third, 3);
            }
            // Variants 22 to 26 continue the one-function pattern with code equal to the variant
            // number minus 6, so 22 gives 16 and 26 gives 20.
            case 22: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(16, first);
            }
            case 23: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(17, first);
            }
            case 24: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(18, first);
            }
            case 25: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(19, first);
            }
            case 26: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(20, first);
            }
            // Catches 27 and every value outside 0 to 26, including negatives, and wraps a single
            // function in UnaryFunction with code 21.
            default: {
                List<Function1> args = (List) obj;
                if (args.size() != 1) {
                    Preconditions2.throwFormatted("Function should have exactly 1 params, but %d were given.", args.size());
                    throw null;
                }
                Function1 first = args.get(0);
                return new UnaryFunction(21, first);
            }
        }
    }
}
