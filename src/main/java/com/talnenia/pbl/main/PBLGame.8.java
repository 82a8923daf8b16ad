package com.talnenia.pbl.main;

import android.opengl.GLU;
import com.talnenia.pbl.GLGame;
import com.talnenia.pbl.GLGraphics;
import com.talnenia.pbl.GLScreen;
import com.talnenia.pbl.Levels;

import javax.microedition.khronos.opengles.GL10;

public class PBLGame extends GLGame {

    public class GameInstance extends GLScreen {
        public float yardsOut = 0;

        float ballControlDroneCounterDisp;
        float[] oo;
        GLGraphics glGraphics;

        public void presentPlay(float deltaTime, GL10 gl) {

            gl.glClearColor(bgR, bgG, bgB, 1.0f);
            gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
            gl.glEnable(GL10.GL_BLEND);
            gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

            gl.glEnable(GL10.GL_TEXTURE_2D);

            gl.glDepthRangef(0.1f, 1f); // 3D scene uses the 0.1 - 1 depth range, the minimap below uses 0 - 0.1
            gl.glViewport(0, 0, (int)SCREEN_WIDTH, (int)SCREEN_HEIGHT);

            gl.glMatrixMode(GL10.GL_PROJECTION);
            gl.glLoadIdentity();
            GLU.gluPerspective(gl, 67.0f, (float) glGraphics.getWidth() / glGraphics.getHeight(), 0.1f, 60.0f);

            gl.glMatrixMode(GL10.GL_MODELVIEW);
            gl.glLoadIdentity();
            // The up view aims ahead of the ball against the aim direction and raises the target.
            // For example, upViewTotal 2 looks 8 units out and 1 unit up.
            if (showUpView) {
                GLU.gluLookAt(gl, eye.x, eye.y, eye.z,
                        golfball.x - aimX * upViewTotal * 4f, golfball.y + upViewTotal / 2f, golfball.z - aimZ * upViewTotal * 4f,
                        0f, 1f, 0.0f);
            } else {
                GLU.gluLookAt(gl, eye.x, eye.y, eye.z,      // eye
                        golfball.x, golfball.y, golfball.z,  // center
                        0f, 1f, 0.0f);              // up vector
            }

            //lighting init
            gl.glEnable(GL10.GL_DEPTH_TEST);
            gl.glEnable(GL10.GL_LIGHTING);

            ambientLight.enable(gl);
            // The point light follows the camera every frame.
            pointLight.setPosition(eye.x, eye.y, eye.z);
            pointLight.enable(gl, GL10.GL_LIGHT0);
            sunLight.enable(gl, GL10.GL_LIGHT1);
            material.enable(gl);
            gl.glEnable(GL10.GL_TEXTURE_2D);
            //lighting init end

            presentPlayVenue(deltaTime, gl);
            presentPlayGolfer(deltaTime, gl);

            //disable lighting for drawing simple transparent 2D sprites
            sunLight.disable(gl);
            pointLight.disable(gl);

            gl.glDisable(GL10.GL_LIGHTING);
            gl.glDisable(GL10.GL_DEPTH_TEST);

            // The minimap is skipped once the ball is holed, while a hit ball is hidden in flight,
            // and in ball control mode.
            if ((!ballInHole) && (!(moveBall && hideOnHit)) && (!ballControlMode)) {
                // The minimap gets the nearer 0 - 0.1 depth slice, so with depth testing on it
                // draws over the 3D scene's depth values, which are all 0.1 or more.
                gl.glDepthRangef(0f, 0.1f);
                // Worked numbers for an 800x480 screen: the viewport is x=-154, y=34, 600x360. It
                // keeps the full-screen aspect ratio, so the projection from above still fits, but
                // part of the viewport lies off the left edge.
                gl.glViewport((int) (0.1925 * SCREEN_WIDTH * -1), (int) (0.07083 * SCREEN_HEIGHT), (int) (0.75f*SCREEN_WIDTH), (int) (0.75f*SCREEN_HEIGHT)); //for minimap screen copy
                // Only the modelview matrix is reset, so the minimap reuses the perspective
                // projection set for the main view.
                gl.glMatrixMode(GL10.GL_MODELVIEW);
                gl.glLoadIdentity();
                gl.glMatrixMode(GL10.GL_MODELVIEW);
                gl.glLoadIdentity();

                topview.y = 30;
                topview.x = 2.999f;
                topview.z = 10;
                GLU.gluLookAt(gl, 18.9999f, 60, 30,      // eye, nudged off the center's vertical so the top view keeps its orientation
                        19, 0, 30,  // center
                        0f, 1f, 0.0f);            // up vector

                gl.glEnable(GL10.GL_DEPTH_TEST);
                gl.glEnable(GL10.GL_LIGHTING);

                ambientLight.enable(gl);
                golferLight.setPosition(topview.x, topview.y, topview.z);
                golferLight.enable(gl, GL10.GL_LIGHT0);
                material.enable(gl);
                gl.glEnable(GL10.GL_TEXTURE_2D);
                //lighting init end

                presentPlayVenueMiniMap(deltaTime, gl);

                golferLight.disable(gl);
                gl.glDisable(GL10.GL_LIGHTING);
                gl.glDisable(GL10.GL_DEPTH_TEST);
            }

            //sprite batch rendering begin
            // camera for sprites
            camera.position.set(cx, 0);
            camera.setViewportAndMatrices();

            // swingPath and swingPathAlpha must stay index-aligned. Each trail entry fades by 0.97
            // per frame, not per deltaTime, and is dropped at 0.05 or less. From alpha 1 that
            // takes about 99 frames.
            for (int x = 0; x < swingPath.size(); x++) {
                // Alpha is set per batch, so each trail entry needs its own batch.
                sb.beginBatch(clubsT, 0, 0, 0, swingPathAlpha.get(x).x);
                // Layout is in an 800x480 reference space with y measured from the top. Each
                // sprite position is read from oo right after its toCart call.
                toCart(swingPath.get(x).x, (480 - swingPath.get(x).y), 562, 84, 800, 480);
                sb.drawSprite(oo[0], oo[1], 562, 84, swingPath.get(x).z, CONTROLLER_club[GOLFER_CURRENT_CLUB]);

                if (swingPathAlpha.get(x).x > 0.05f) {
                    swingPathAlpha.get(x).x *= 0.97f;
                } else {
                    swingPath.remove(x);
                    swingPathAlpha.remove(x);
                }
                sb.endBatch();
            }

            sb.beginBatch(Assets.tp);

            if ((ballControlMode) && (ballControlType == 1)) {
                ShowTextBlackBG("" + ballControlDroneCounterDisp, 64, 400, 20, 0);
            }

            if ((!ballInHole) && (!ballControlMode)) {
                toCart(10, 10, 172, 414, 800, 480);
                sb.drawSprite(oo[0], oo[1], 172, 414, Assets.CONTROLLER_minimap_overlay);
            }

            if ((!showLeaderBoard) && (!showscoreCard)) {
                ShowTextBlackBG("remaining", 12, 800 - 250, 2, 0);
                ShowTextBlackBG("" + (int) yardsOut, 32, 800 - 250, 16, 0);

                if (!ballControlMode) {
                    ShowTextBlackBG("" + clubName[GOLFER_CURRENT_CLUB], 32, 10, 480 - 40, 1);
                }
            }

            if (ballInHole) {
                if (!showLeaderBoard) {
                    // resultText only covers scores up to par + 3. Anything higher shows the raw
                    // excess, for example "+4" for 8 on a par 4.
                    if (scores[level] <= par + 3) {
                        ShowTextBlackBG(resultText[par][scores[level]], 64, 400, 70, 0);
                    } else {
                        ShowTextBlackBG("+" + (scores[level] - par), 64, 400, 70, 0);
                    }
                }
            } else if (ballInWater) {
                ShowTextBlackBG("+1", 64, 400, 70, 0);
                ShowTextBlackBG("water hazard", 32, 800 - 350, 145, 0);
            } else if (ballIsOutOfBounds) {
                ShowTextBlackBG("+1", 64, 400, 70, 0);
                ShowTextBlackBG("out of bounds", 32, 800 - 350, 145, 0);
            }

            if (showscoreCard) {
                //score card move
                toCart(scoreCardX, scoreCardY, 694, 150, 800, 480); //xywh
                sb.drawSprite(oo[0], oo[1], 694, 150, Assets.scorecard);

                for (int x = 0; x < level + 1; x++) {
                    // A zero score is shown as "+" instead of a number.
                    if (scores[x] == 0) {
                        ShowTextBlackBG("+", 36, (x) * 52 + 150, 2 + (scoreCardY + scoreCardScoreLocY), 1);
                    } else {
                        ShowTextBlackBG("" + scores[x], 36, (x) * 52 + 150, 2 + (scoreCardY + scoreCardScoreLocY), 1);
                    }

                    ShowTextBlackBG("" + pars[x], 36, (x) * 52 + 150, scoreCardY + scoreCardScoreLocY + 2 - 46, 1);

                    // Equal to par gets no marker; over par and under par get different markers.
                    if (scores[x] > Levels.Par[x]) {
                        toCart(x * 52 + 146, scoreCardY + scoreCardScoreLocY - 2, 43, 43, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 43, 43, Assets.scorecardParBogey[1]);
                    } else if (scores[x] < Levels.Par[x]) {
                        toCart(x * 52 + 146, scoreCardY + scoreCardScoreLocY - 2, 43, 43, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 43, 43, Assets.scorecardParBogey[0]);
                    }
                }

                ShowTextBlackBG("" + strokesUpDown, 36, 400 - 482, 2 + (scoreCardY + scoreCardScoreLocY), -1);
            } else {

                if ((!ballInHole) && (!ballControlMode)) {
                    ShowTextBlackBG("" + (level + 1), 32, 20, 90, 1);
                    ShowTextBlackBG("par   yrdg", 12, 20, 28, 1);
                    ShowTextBlackBG("" + par, 28, 20, 50, 1);
                    ShowTextBlackBG("" + yardage, 28, -635, 50, -1);

                    ShowTextBlackBG("shot  score", 12, 20, 360, 1);
                    ShowTextBlackBG("" + shots, 22, 30, 380, 0);
                    ShowTextBlackBG("" + strokesUpDown, 22, 80, 380, 0);
                    ShowTextBlackBG("" + totalShots, 22, -635, 380, -1);
                }

                if (moveBall && !touchedToSwing) {
                    ShowTextBlackBG("distance", 12, 300, 2, 0);
                    ShowTextBlackBG("" + (int) shotDistance, 32, 300, 16, 0);
                }

                //swing control display
                if (!showLeaderBoard) {
                    if (ballControlMode) {
                        if (ballControlType == 0) {
                            toCart(50, 375, 126, 100, 800, 480);
                            sb.drawSprite(oo[0], oo[1], 126, 100, Assets.CONTROLLER_fly_ball_left);

                            toCart(800 - 126 - 50, 375, 126, 100, 800, 480);
                            sb.drawSprite(oo[0], oo[1], 126, 100, Assets.CONTROLLER_fly_ball_right);
                        } else if (ballControlType == 1) {
                            toCart(251, 441, 297, 3, 800, 480);
                            sb.drawSprite(oo[0], oo[1], 297, 3, Assets.CONTROLLER_slider_hor_path);

                            toCart(CONTROLLER_slider_hor_pos, 417, 108, 51, 800, 480);
                            sb.drawSprite(oo[0], oo[1], 108, 51, Assets.CONTROLLER_slider_hor);
                        }
                    } else {
                        toCart(251, 441, 297, 3, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 297, 3, Assets.CONTROLLER_slider_hor_path);

                        toCart(CONTROLLER_slider_hor_pos, 417, 108, 51, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 108, 51, Assets.CONTROLLER_slider_hor);

                        toCart(210, 16, 3, 372, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 3, 372, Assets.CONTROLLER_slider_ver_path);

                        // Each unit of upViewAmt lifts the vertical slider 13 pixels; upViewAmt 2
                        // puts it at y=286. It reuses the horizontal slider sprite turned 90
                        // degrees.
                        toCart(147 + 10, 312 - 13 * upViewAmt, 108, 51, 800, 480);
                        sb.drawSprite(oo[0], oo[1], 108, 51, 90, Assets.CONTROLLER_slider_hor);
                    }
                }
                // The Assets.tp batch is closed so the waiting club can be drawn from clubsT.
                sb.endBatch();

                // club shown while waiting for the swing
                if (!touchedToSwing) {
                    sb.beginBatch(clubsT);
                    toCart(440, 300, 581, 84, 800, 480);
                    sb.drawSprite(oo[0], oo[1], 581, 84, 270, CONTROLLER_club[GOLFER_CURRENT_CLUB]);
                    sb.endBatch();
                }
                // This reopens the Assets.tp batch so both branches leave one open for
                // FairwayHitShow and the endBatch below.
                sb.beginBatch(Assets.tp);
            }

            if (fairwayHitShow) {
                FairwayHitShow(deltaTime);
            }

            sb.endBatch();

            // Draw order is shadow, half-alpha club offset 20 down, solid club, then ball, so the
            // ball stays on top.
            if (touchedToSwing) {
                sb.beginBatch(Assets.tp, 0, 0, 0, 0.5f);
                if (!moveBall) {
                    toCart(ballLie.x, ballLie.y + 30, 80, 60, 800, 480);
                    sb.drawSprite(oo[0], oo[1], 80, 60, Assets.CONTROLLER_swingBallShadow);
                }
                sb.endBatch();

                sb.beginBatch(clubsT, 0, 0, 0, 0.5f);
                toCart(clubSwingPos.x, (480 - clubSwingPos.y) + 20, 562, 84, 800, 480);
                sb.drawSprite(oo[0], oo[1], 562, 84, clubSwingPos.z, CONTROLLER_club[GOLFER_CURRENT_CLUB]);
                sb.endBatch();

                sb.beginBatch(clubsT);
                toCart(clubSwingPos.x, (480 - clubSwingPos.y), 562, 84, 800, 480);
                sb.drawSprite(oo[0], oo[1], 562, 84, clubSwingPos.z, CONTROLLER_club[GOLFER_CURRENT_CLUB]);
                sb.endBatch();

                sb.beginBatch(Assets.tp);
                if (!moveBall) {
                    toCart(ballLie.x, ballLie.y, 80, 80, 800, 480);
                    sb.drawSprite(oo[0], oo[1], 80, 80, Assets.CONTROLLER_swingBall);
                }
                sb.endBatch();

            }

            // The leaderboard is drawn between batches.
            if (showLeaderBoard) {
                ShowLeaderBoard(1);
            }

            // Money and the tutorial come last so they sit above everything else.
            sb.beginBatch(Assets.tp);
            ShowMoneyBlackBG(money, 32, -4, 4);
            if (doTutorial) {
                presentTutorial(deltaTime);
            }
            sb.endBatch();
        }
    }

}
