/*
 * Groups callback types that take zero to ten arguments and return a value of type Z through
 * onHandle, with the letters A to J giving the argument types in order. Every nested interface
 * extends IConvertor, so code can hold a callback of any arity under that one type.
 */
package com.solvidor.solvidor.utils;

public interface IConvertor {

    /**
     * Takes no input, so it acts as a supplier of Z.
     */
    public interface Zero<Z> extends IConvertor{
        Z onHandle();
   }

    public interface One<A, Z> extends IConvertor {
        Z onHandle(A a);
    }

    public interface Two<A, B, Z> extends IConvertor{

        Z onHandle(A a, B b);
    }

    public interface Three<A, B, C, Z> extends IConvertor{

        Z onHandle(A a, B b, C c);
    }

    public interface Four<A, B, C, D, Z> extends IConvertor{

        Z onHandle(A a, B b, C c, D d);
    }

   public interface Five<A, B, C, D, E, Z> extends IConvertor{
       Z onHandle(A a, B b, C c, D d, E e);
    }

    public interface Six<A, B, C, D, E, F, Z> extends IConvertor{
        Z onHandle(A a, B b, C c, D d, E e, F f);
    }

    public interface Seven<A, B, C, D, E, F, G, Z> extends IConvertor{
        Z onHandle(A a, B b, C c, D d, E e, F f, G g);
    }

    public interface Eight<A, B, C, D, E, F, G, H, Z> extends IConvertor{
        Z onHandle(A a, B b, C c, D d, E e, F f, G g, H h);
    }

    public interface Nine<A, B, C, D, E, F, G, H, I, Z> extends IConvertor{
        Z onHandle(A a, B b, C c, D d, E e, F f, G g, H h, I i);
    }

    public interface Ten<A, B, C, D, E, F, G, H, I, J, Z> extends IConvertor{
        Z onHandle(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j);
    }
}
