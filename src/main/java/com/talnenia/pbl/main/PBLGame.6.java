package com.talnenia.pbl.main;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLScreen;

public class PBLGame extends GLGame
{

    // Background task; directive 2 writes the score
    public class GameNetStuff implements Runnable
    {
        float value;
        int index = 0;
        boolean add = false;
        int directive = 0;

        @Override
        public void run()
        {
            switch (directive) {
                case 2:
                    PBLGame.this.WriteScore();
                    break;
                default:
                    break;
            }
            // The directive is cleared after use, so running the same instance again does nothing.
            directive = 0;
        }
    }

    /**
     * The ball-physics helpers here read and write the outer game's state directly.
     */
    public class GameInstance extends GLScreen
    {
        public float yardsOut = 0.0F;

        public void BallInHoleCheck()
        {
            // The cup catches the ball when it is on the green, not yet holed, and within 0.2 of
            // the cell centre in both x and z.
            if (PBLGame.this.ballIsOnTheGreen && !PBLGame.this.ballInHole && PBLGame.this.golfball.x
                    > PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].x - 0.2F
                    && PBLGame.this.golfball.x
                    < PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].x + 0.2F
                    && PBLGame.this.golfball.z
                    > PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].z - 0.2F
                    && PBLGame.this.golfball.z
                    < PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].z + 0.2F) {
                PBLGame.this.golfballshadow.y = PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].y
                        - 0.1F;
                if (PBLGame.this.golfball.y <= PBLGame.this.golfballshadow.y) {
                    // Slow enough to drop into the cup
                    if (PBLGame.this.golfballV.x + PBLGame.this.golfballV.z < 0.1F) {
                        PBLGame.this.totalShots += PBLGame.this.shots;
                        ObscuredSharedPreferences.putInt(PBLGame.this, "totalShots", PBLGame.this.totalShots);
                        // This is the running score against par. For example, 5 shots on a par 4
                        // adds +1.
                        PBLGame.this.strokesUpDownCounter += PBLGame.this.shots - PBLGame.this.par;
                        if (PBLGame.this.strokesUpDownCounter > 0) {
                            PBLGame.this.strokesUpDown = "+" + Integer.toString(PBLGame.this.strokesUpDownCounter);
                        } else if (PBLGame.this.strokesUpDownCounter < 0) {
                            PBLGame.this.strokesUpDown = Integer.toString(PBLGame.this.strokesUpDownCounter);
                        } else {
                            // A running score of zero is shown as "e".
                            PBLGame.this.strokesUpDown = "e";
                        }
                        // A hole of 10 or more strokes is stored as 0 in scores. totalShots has
                        // already taken the real count.
                        if (PBLGame.this.shots > 9) {
                            PBLGame.this.shots = 0;
                        }
                        PBLGame.this.scores[PBLGame.this.level] = PBLGame.this.shots;
                        // Each hole's score is stored under its own key, for example "shots3" for
                        // level 3.
                        ObscuredSharedPreferences.putInt(PBLGame.this, "shots" + PBLGame.this.level,
                                PBLGame.this.scores[PBLGame.this.level]);
                        PBLGame.this.shots = 0;
                        PBLGame.this.showscoreCard = true;
                        // This flag makes the guard at the top skip all later calls until it is
                        // cleared.
                        PBLGame.this.ballInHole = true;
                        if (PBLGame.this.inATournament) {
                            // The stored hole is level + 1, so level 2 stores 3.
                            int hl = PBLGame.this.level + 1;
                            ObscuredSharedPreferences.putInt(PBLGame.this.context, "hole", hl);
                            ObscuredSharedPreferences.putInt(PBLGame.this.context, "totalShots",
                                    PBLGame.this.totalShots);
                            ObscuredSharedPreferences.putInt(PBLGame.this.context, "score",
                                    PBLGame.this.strokesUpDownCounter);
                            // WriteScore runs on a new thread, so the caller does not wait on it.
                            GameNetStuff gns = new GameNetStuff();
                            gns.directive = 2;
                            Thread gnst = new Thread(gns);
                            gnst.start();
                        }
                        PBLGame.this.golfballTrail.clear();
                        PBLGame.this.forceTouchDownOnBallInHole = true;
                        PBLGame.this.ballControlMode = false;
                        PBLGame.this.ballControlType = -1;
                        PBLGame.this.flyingTheBall = false;
                        PBLGame.this.moveBall = false;
                        PBLGame.this.GOLFER_SWUNG = false;
                        playSound(Assets.SOUND_BALL_IN_CUP);
                        // This is an absolute height, not an offset from the cell's ground.
                        PBLGame.this.golfball.y = -0.4F;
                    } else {
                        // Too fast: lip out and slow down
                        if (PBLGame.this.golfball.x
                                > PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].x) {
                            PBLGame.this.golfball.x += 0.4F;
                        } else if (PBLGame.this.golfball.x
                                < PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].x) {
                            PBLGame.this.golfball.x -= 0.4F;
                        } else if (PBLGame.this.golfball.z
                                > PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].z) {
                            PBLGame.this.golfball.z -= 0.4F;
                        } else if (PBLGame.this.golfball.z
                                < PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].z) {
                            PBLGame.this.golfball.z += 0.4F;
                        }
                        // Horizontal speed drops to a tenth, so 2.0 becomes 0.2.
                        PBLGame.this.golfballV.x *= 0.1F;
                        PBLGame.this.golfballV.z *= 0.1F;
                    }
                }
            }
        }

        public void Set_yardsOut_Variable()
        {
            // This is ten times the flat x/z distance to the green cell, truncated to a whole
            // number. Height is ignored. For example, dx 3 and dz 4 give a distance of 5, so
            // yardsOut is 50.
            yardsOut = (int) (10.0F
                    * (float) Math.sqrt(Math.pow(PBLGame.this.ground[PBLGame.this.greenCoord[0]][PBLGame.this.greenCoord[1]].x
                    - PBLGame.this.golfball.x, 2.0)
                    + Math.pow(PBLGame.this.ground[PBLGame.this.greenCoord[0]][PBLGame.this.greenCoord[1]].z
                    - PBLGame.this.golfball.z, 2.0)));
        }

        public void BallCollisionCheck()
        {
            for (int x = 0; x
                    < PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].totalthings; x++) {
                // The box spans refy+y to refy+y+h in height. In x and z it is centred on refx+x
                // and refz+z, with half-widths w/2 and d/2. Only things in the ball's own cell are
                // tested.
                if (PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].collidable
                        && PBLGame.this.golfball.y
                        <= PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].refy
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].y
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].h
                        && PBLGame.this.golfball.y
                        >= PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].refy
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].y
                        && PBLGame.this.golfball.x
                        <= PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].refx
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].x
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].w
                        / 2.0F && PBLGame.this.golfball.x
                        >= PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].refx
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].x
                        - PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].w
                        / 2.0F && PBLGame.this.golfball.z
                        <= PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].refz
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].z
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].d
                        / 2.0F && PBLGame.this.golfball.z
                        >= PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].refz
                        + PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].z
                        - PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].things[x].d
                        / 2.0F) {
                    // Bounce back off the object
                    playSound(Assets.SOUND_BALL_HIT_WOOD_GROUND);
                    PBLGame.this.golfballV.x *= -1.0F;
                    PBLGame.this.golfballV.z *= -1.0F;
                    // After the velocity is reversed, one step along it pushes the ball back out
                    // of the box.
                    PBLGame.this.golfball.x += PBLGame.this.golfballV.x;
                    PBLGame.this.golfball.z += PBLGame.this.golfballV.z;
                    // nextInt(10)/100 gives a vertical kick of 0.00 to 0.09, with a random sign.
                    PBLGame.this.golfballV.y = PBLGame.this.rando.nextInt(10) / 100.0F;
                    if (PBLGame.this.rando.nextInt(2) == 1) {
                        PBLGame.this.golfballV.y *= -1.0F;
                    }
                }
            }
        }

        // Maps the ball position onto the hexagon grid
        public void BallCoordSet()
        {
            // Only some branches set these, so they are reset on every call. Otherwise a shift
            // from an earlier frame would be applied again.
            PBLGame.this.colAction = 0;
            PBLGame.this.rowAction = 0;
            PBLGame.this.golfballlast.x = PBLGame.this.golfball.x;
            PBLGame.this.golfballlast.z = PBLGame.this.golfball.z;
            PBLGame.this.golfballCoordLast[0] = PBLGame.this.golfballCoord[0];
            PBLGame.this.golfballCoordLast[1] = PBLGame.this.golfballCoord[1];
            // This is a first guess at the cell. The band checks below refine it.
            PBLGame.this.golfballCoord[0] = (int) (PBLGame.this.golfball.x / (PBLGame.this.hexLongRadius * 3.0F));
            PBLGame.this.golfballCoord[1] = (int) (PBLGame.this.golfball.z / PBLGame.this.hexShortRadius);
            // (int) truncates toward zero, so a negative x gives a negative offset here and always
            // lands in this first band. The clamp further down then puts the row back inside the
            // grid.
            if (PBLGame.this.golfball.x - (int) (PBLGame.this.golfball.x / (PBLGame.this.hexLongRadius * 3.0F))
                    * (PBLGame.this.hexLongRadius * 3.0F) < 1.0F) {
                if (PBLGame.this.golfball.z - (int) (PBLGame.this.golfball.z / (PBLGame.this.hexShortRadius * 2.0F))
                        * (PBLGame.this.hexShortRadius * 2.0F) < PBLGame.this.hexShortRadius) {
                    // In this band hexAngle is the slope of the hexagon's slanted edge. A point
                    // left of that edge belongs to the cell one row and one column lower.
                    if (PBLGame.this.golfball.x - (int) (PBLGame.this.golfball.x / (PBLGame.this.hexLongRadius * 3.0F))
                            * (PBLGame.this.hexLongRadius * 3.0F) < (PBLGame.this.hexShortRadius
                            - (PBLGame.this.golfball.z - (int) (PBLGame.this.golfball.z
                            / (PBLGame.this.hexShortRadius * 2.0F)) * (PBLGame.this.hexShortRadius * 2.0F)))
                            * PBLGame.this.hexAngle) {
                        PBLGame.this.rowAction = -1;
                        PBLGame.this.colAction = -1;
                    }
                } else if (PBLGame.this.golfball.x - (int) (PBLGame.this.golfball.x
                        / (PBLGame.this.hexLongRadius * 3.0F)) * (PBLGame.this.hexLongRadius * 3.0F)
                        < (PBLGame.this.golfball.z - (int) (PBLGame.this.golfball.z
                        / (PBLGame.this.hexShortRadius * 2.0F)) * (PBLGame.this.hexShortRadius * 2.0F)
                        - PBLGame.this.hexShortRadius) * PBLGame.this.hexAngle) {
                    PBLGame.this.rowAction = -1;
                } else {
                    PBLGame.this.colAction = -1;
                }
                PBLGame.this.golfballCoord[0] += PBLGame.this.rowAction;
                PBLGame.this.golfballCoord[1] += PBLGame.this.colAction;
            } else if (PBLGame.this.golfball.x - (int) (PBLGame.this.golfball.x / (PBLGame.this.hexLongRadius * 3.0F))
                    * (PBLGame.this.hexLongRadius * 3.0F) > 3.0F && PBLGame.this.golfball.x
                    - (int) (PBLGame.this.golfball.x / (PBLGame.this.hexLongRadius * 3.0F))
                    * (PBLGame.this.hexLongRadius * 3.0F) < 4.0F) {
                // The band between 3 and 4 only ever moves the column down. rowAction stays 0.
                if (PBLGame.this.golfball.z - (int) (PBLGame.this.golfball.z / (PBLGame.this.hexShortRadius * 2.0F))
                        * (PBLGame.this.hexShortRadius * 2.0F) < PBLGame.this.hexShortRadius) {
                    if (PBLGame.this.golfball.x - ((int) (PBLGame.this.golfball.x / (PBLGame.this.hexLongRadius * 3.0F))
                            * (PBLGame.this.hexLongRadius * 3.0F) + 3.0F) > (PBLGame.this.golfball.z
                            - (int) (PBLGame.this.golfball.z / (PBLGame.this.hexShortRadius * 2.0F))
                            * (PBLGame.this.hexShortRadius * 2.0F)) * PBLGame.this.hexAngle) {
                        PBLGame.this.colAction = -1;
                    }
                } else if (PBLGame.this.golfball.x - ((int) (PBLGame.this.golfball.x
                        / (PBLGame.this.hexLongRadius * 3.0F)) * (PBLGame.this.hexLongRadius * 3.0F) + 3.0F)
                        < (PBLGame.this.hexShortRadius - (PBLGame.this.golfball.z - (int) (PBLGame.this.golfball.z
                        / (PBLGame.this.hexShortRadius * 2.0F)) * (PBLGame.this.hexShortRadius * 2.0F)
                        - PBLGame.this.hexShortRadius)) * PBLGame.this.hexAngle) {
                    PBLGame.this.colAction = -1;
                }
                PBLGame.this.golfballCoord[0] += PBLGame.this.rowAction;
                PBLGame.this.golfballCoord[1] += PBLGame.this.colAction;
            } else {
                PBLGame.this.golfballCoord[0] = (int) (PBLGame.this.golfball.x / (PBLGame.this.hexLongRadius * 3.0F));
                // This is the middle band, away from the slanted edges. An offset up to 3 uses the
                // even column 2*floor(z/(2s)), where s is hexShortRadius. A larger offset uses the
                // odd column 2*floor((z-s)/(2s))+1. For example, with s=1 and z=5.5 the first
                // gives 4 and the second gives 5.
                if (PBLGame.this.golfball.x - (int) (PBLGame.this.golfball.x / (PBLGame.this.hexLongRadius * 3.0F))
                        * (PBLGame.this.hexLongRadius * 3.0F) <= 3.0F) {
                    PBLGame.this.golfballCoord[1] = (int) (PBLGame.this.golfball.z
                            / (PBLGame.this.hexShortRadius * 2.0F)) * 2;
                } else {
                    PBLGame.this.golfballCoord[1] = (int) ((PBLGame.this.golfball.z - PBLGame.this.hexShortRadius)
                            / (PBLGame.this.hexShortRadius * 2.0F)) * 2 + 1;
                }
            }
            // Picking up a bonus switches on ball control
            if (PBLGame.this.bonusIndicators.size() > 0) {
                for (int x = 0; x < PBLGame.this.bonusIndicators.size(); x++) {
                    // The pickup region is a cube reaching 1.5 each way from the indicator.
                    if (PBLGame.this.golfball.x < PBLGame.this.bonusIndicator.x + 1.5F
                            && PBLGame.this.golfball.x > PBLGame.this.bonusIndicator.x - 1.5F
                            && PBLGame.this.golfball.y < PBLGame.this.bonusIndicator.y + 1.5F
                            && PBLGame.this.golfball.y > PBLGame.this.bonusIndicator.y - 1.5F
                            && PBLGame.this.golfball.z < PBLGame.this.bonusIndicator.z + 1.5F
                            && PBLGame.this.golfball.z > PBLGame.this.bonusIndicator.z - 1.5F) {
                        PBLGame.this.ballControlMode = true;
                        PBLGame.this.ballControlType = PBLGame.this.bonuses.get(x).type;
                        if (PBLGame.this.ballControlType == 1) {
                            // Type 1 starts the drone counter at 5.
                            PBLGame.this.ballControlDroneCounter = 5.0F;
                        }
                        // bonuses and bonusIndicators are kept index-aligned, so the same index x
                        // is removed from both.
                        PBLGame.this.bonuses.remove(x);
                        PBLGame.this.bonusIndicators.remove(x);
                    }
                }
            }
            // When the ball leaves past the first row with negative x, or past the last row while
            // moving in +x, it reverses in x, mirrors its degree and returns to its last x and
            // row.
            if (PBLGame.this.golfballCoord[0] < 0 && PBLGame.this.golfball.x < 0.0F
                    || PBLGame.this.golfballCoord[0] > PBLGame.this.gridRowSize - 1 && PBLGame.this.golfballV.x > 0.0F) {
                PBLGame.this.golfballV.x *= -1.0F;
                PBLGame.this.golfballDegree *= -1.0F;
                PBLGame.this.golfball.x = PBLGame.this.golfballlast.x;
                PBLGame.this.golfballlast.z = PBLGame.this.golfball.z;
                PBLGame.this.golfballCoord[0] = PBLGame.this.golfballCoordLast[0];
            }
            // Clamp to the grid and flag out of bounds
            PBLGame.this.outOfAnyOfTheEdges = false;
            if (PBLGame.this.golfballCoord[0] < 0) {
                PBLGame.this.outOfAnyOfTheEdges = true;
                PBLGame.this.golfballCoord[0] = 0;
                PBLGame.this.oob = true;
            }
            if (PBLGame.this.golfballCoord[1] < 0) {
                PBLGame.this.outOfAnyOfTheEdges = true;
                PBLGame.this.golfballCoord[1] = 0;
                PBLGame.this.oob = true;
            }
            if (PBLGame.this.golfballCoord[0] > PBLGame.this.gridRowSize - 1) {
                PBLGame.this.outOfAnyOfTheEdges = true;
                PBLGame.this.golfballCoord[0] = PBLGame.this.gridRowSize - 1;
                PBLGame.this.oob = true;
            }
            if (PBLGame.this.golfballCoord[1] > PBLGame.this.gridColSize - 1) {
                PBLGame.this.outOfAnyOfTheEdges = true;
                PBLGame.this.golfballCoord[1] = PBLGame.this.gridColSize - 1;
                PBLGame.this.oob = true;
            }
            if (!PBLGame.this.outOfAnyOfTheEdges) {
                PBLGame.this.oob = false;
            }
            // Bounce back when entering a cell whose ground is above the ball
            if ((PBLGame.this.golfballCoord[0] != PBLGame.this.golfballCoordLast[0]
                    || PBLGame.this.golfballCoord[1] != PBLGame.this.golfballCoordLast[1]) && PBLGame.this.golfball.y
                    < PBLGame.this.ground[PBLGame.this.golfballCoord[0]][PBLGame.this.golfballCoord[1]].y - 0.2F) {
                PBLGame.this.golfballV.x *= -1.0F;
                PBLGame.this.golfballV.z *= -1.0F;
                PBLGame.this.golfballCoord[0] = PBLGame.this.golfballCoordLast[0];
                PBLGame.this.golfballCoord[1] = PBLGame.this.golfballCoordLast[1];
            }
        }
    }
}
