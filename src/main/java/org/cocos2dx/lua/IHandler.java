/*
 * Contract for bridge handlers; the returned String goes back to Lua unchanged.
 */
package org.cocos2dx.lua;

interface IHandler {
    String handle(AppInterface app, String fun, String params, String callback) throws Exception;
}
