/*
 * Hook points for a built SuperWebX5 instance; both overloads return the instance unchanged.
 */
package com.solvidor.solvidor.ui.widget.superweb.web;

public class HookManager {

    /**
     * Ignores the builder argument and returns the given instance as is.
     */
    public static SuperWebX5 hookSuperWeb(SuperWebX5  superWebX5,SuperWebX5.SuperBuilder superBuilder){
        return superWebX5;
    }

    public static SuperWebX5 hookSuperWeb( SuperWebX5 superWebX5,SuperWebX5.SuperBuilderFragment superBuilderFragment){
        return superWebX5;
    }
}
