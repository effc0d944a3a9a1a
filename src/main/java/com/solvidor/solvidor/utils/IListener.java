/*
 * Groups callback types that take zero to ten arguments and return nothing, with the letters A to
 * J giving the argument types in order. Each nested interface declares one void callback and
 * extends IListener, so a callback of any arity can be passed around under that one type.
 */
package com.solvidor.solvidor.utils;

public interface IListener {

    public interface Zero extends IListener{
        void onListen();
    }

    public interface One<A> extends IListener{
        void onListen(A a);
    }

    public interface Two<A, B> extends IListener{
        void onListen(A a, B b);
    }

    public interface Three<A, B, C> extends IListener{
        void onListen(A a, B b, C c);
    }

   public interface Four<A, B, C, D> extends IListener{
        void onHandle(A a, B b, C c, D d);
    }

   public interface Five<A, B, C, D, E> extends IListener{
       void onListen(A a, B b, C c, D d, E e);
    }

    public interface Six<A, B, C, D, E, F> extends IListener{
        void onListen(A a, B b, C c, D d, E e, F f);
    }

    public interface Seven<A, B, C, D, E, F, G> extends IListener{
        void onListen(A a, B b, C c, D d, E e, F f, G g);
    }

    public interface Eight<A, B, C, D, E, F, G, H> extends IListener{
        void onListen(A a, B b, C c, D d, E e, F f, G g, H h);
    }

    public interface Nine<A, B, C, D, E, F, G, H, I> extends IListener{
        void onListen(A a, B b, C c, D d, E e, F f, G g, H h, I i);
    }

    public interface Ten<A, B, C, D, E, F, G, H, I, J> extends IListener{
        void onListen(A a, B b, C c, D d, E e, F f, G g, H h, I i, J j);
    }

}
