// Stand-in for the host (Minecraft 1.14.4 with Forge): lets the mod run here; not shipped. See README.
package com.mojang.authlib;

public class GameProfile {
}
